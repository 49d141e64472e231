/*
 * First step of password recovery. The user enters an id and mobile number and picks Staff,
 * Employee or Client, and the server is asked whether they match. Checks run in the order id,
 * number, type, and only the first missing input is reported. On a match, the number and login
 * type are saved to preferences, Changepass_act is started and this screen closes.
 */
package com.calvanex.nsss;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Forgotpassbind;
import com.calvanex.nsss.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Forgotpass_act extends BaseActivity {

    Forgotpassbind forgotpassbind;
    /**
     * Recomputed from the radio group on every press. An empty value means no type was picked.
     */
    String Logintype = "";

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        forgotpassbind = DataBindingUtil.setContentView(this, R.layout.activity_forgotpass_act);

        forgotpassbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                int checked = forgotpassbind.rbGroup.getCheckedRadioButtonId();
                // userRb is the Staff tab, as on the login screen (Staff/Employee/Client)
                Logintype = checked == R.id.user_rb ? "Staff" : checked == R.id.employee_rb ? "Employee" : checked == R.id.client_rb ? "Client" : "";
                if (TextUtils.isEmpty(forgotpassbind.idEt.getText())) {
                    Toast.makeText(Forgotpass_act.this, "Provide a valid User ID", Toast.LENGTH_SHORT).show();
                } else if (TextUtils.isEmpty(forgotpassbind.numEt.getText())) {
                    Toast.makeText(Forgotpass_act.this, "Provide a valid Mobile No", Toast.LENGTH_SHORT).show();
                } else if (Logintype.matches("")) {
                    Toast.makeText(Forgotpass_act.this, "Please select Login Type", Toast.LENGTH_SHORT).show();
                } else {
                    checknum();
                }
            }
        });
    }

    public void checknum() {
        loadProgressBar("", "", false);
        // Kept final so the success callback stores the exact number that was sent, even if the
        // field is edited while the call is running.
        final String number = forgotpassbind.numEt.getText().toString();
        Call<Loginmodel> call = Wwso.apis.checknum(forgotpassbind.idEt.getText().toString(), number, Logintype);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // A null body, such as after an HTTP error status, is passed on to onFailure with
                // a message like "HTTP 500". That path then handles the progress bar and the
                // toast.
                if (loginmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (loginmodel.getStatus() == 1) {
                    // Written only on success, so a failed lookup leaves earlier stored values
                    // untouched.
                    Wwso.writeStringPreference(SharedPrefData.PREF_NUM, number);
                    Wwso.writeStringPreference(SharedPrefData.PREF_LOGINTYPE, Logintype);
                    startActivity(new Intent(Forgotpass_act.this, Changepass_act.class));
                    finish();
                } else {
                    Toast.makeText(Forgotpass_act.this, "No User Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Forgotpass_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }
}
