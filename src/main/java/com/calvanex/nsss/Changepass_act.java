/*
 * Lets the user set a new password. The two entered fields must match and be non-empty; then
 * changepass() sends the stored number, the new password and the stored login type to the server.
 * On status 1 it returns to Login_act. number and logintype are read once in onCreate and reused
 * by changepass().
 */
package com.calvanex.nsss;

import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Changepassbind;
import com.calvanex.nsss.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Changepass_act extends AppCompatActivity {


    String number,logintype,EmpId,password;
    Changepassbind changepassbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        changepassbind = DataBindingUtil.setContentView(this, R.layout.activity_changepass_act);



        number = Wwso.ReadStringPreferences(SharedPrefData.PREF_NUM);
        logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);



        changepassbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {


                // Mismatch is checked first. Two empty fields are equal, so they fall through to
                // the empty check.
                if (!changepassbind.passwordEt.getText().toString().equals(changepassbind.repasswordEt.getText().toString())){
                    Toast.makeText(Changepass_act.this, "Passwords Not Matches", Toast.LENGTH_SHORT).show();
                }

                else if(TextUtils.isEmpty(changepassbind.passwordEt.getText().toString())){
                    Toast.makeText(Changepass_act.this, "Enter Valid Password", Toast.LENGTH_SHORT).show();
                }



                else
                {
                    password=changepassbind.passwordEt.getText().toString();
                    changepass();
                }



            }
        });
    }




    /**
     * enqueue runs the request asynchronously. Retrofit on Android delivers the callbacks on the
     * main thread, so they can dismiss the dialog and show Toasts directly.
     */
    public void changepass() {

        ProgressDialog pd = new ProgressDialog(Changepass_act.this);
        pd.setMessage("Please wait...");
        pd.setCancelable(false);
        pd.show();

        final Call<Loginmodel> call = Wwso.apis.changepass( number,password,logintype);

        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                pd.dismiss();

                Loginmodel loginmodel = response.body();
                // A response with no parsed body, such as one with HTTP 500, is routed to
                // onFailure, which shows "HTTP 500".
                if (loginmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }

                if (loginmodel.getStatus() == 1)
                {
                    Toast.makeText(Changepass_act.this, "Password Setup Success"+loginmodel.getMessage(), Toast.LENGTH_SHORT).show();
                    // Success opens Login_act, and finish() removes this screen so that Back does
                    // not return to it.
                    Intent intent= new Intent(Changepass_act.this, Login_act.class);
                    startActivity(intent);
                    finish();
                } else {
                    pd.dismiss();
                    Toast.makeText(Changepass_act.this, "User Not Found : "+loginmodel.getMessage(), Toast.LENGTH_SHORT).show();

                }


            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                pd.dismiss();
                Toast.makeText(Changepass_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
