/*
 * Signs a user in against the remote API and sends them to a home screen for their role. Tapping
 * one of three tabs, or the admin checkbox, sets the login type that is posted with the typed
 * credentials. validate() checks the fields and then calls login(), which on success stores the
 * first returned profile record in preferences. The role saved from the server's reply decides
 * what happens next: "User" goes straight to the admin screen, and every other type first passes
 * checkdevice(), which opens a home screen only if the server accepts this device's Android ID.
 * Both requests run asynchronously through Retrofit's enqueue, with a progress indicator shown
 * before each one.
 */
package com.calvanex.nsss;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.provider.Settings;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.CompoundButton;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Loginbind;
import com.calvanex.nsss.models.Deviceidmodel;
import com.calvanex.nsss.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Login_act extends BaseActivity {
    Loginbind loginbind;
    ArrayAdapter<String> logintypeAdapter;
    /**
     * Sent as-is when the user never taps a tab or the checkbox.
     */
    String Logintype = "Staff";
    /**
     * Filled in checkdevice() from the stored integer user id, as text for the API call.
     */
    String Userid;
    /**
     * The device's Settings.Secure ANDROID_ID, read once in onCreate and sent by checkdevice() so
     * the server can tie the account to this device.
     */
    String android_id;

    String[] logintypes = {"Select Login Type", "Client", "Employee", "Staff"};


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        loginbind = DataBindingUtil.setContentView(this, R.layout.activity_login_act);
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);
        // Only READ_EXTERNAL_STORAGE is checked, but if it is missing the whole list in
        // requestForSpecificPermission() is requested.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }

        logintypeAdapter = new ArrayAdapter<String>(Login_act.this, R.layout.spinner_item, logintypes);
        logintypeAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        loginbind.logintypeSp.setAdapter(logintypeAdapter);
        // Each tab listener highlights its own tab and clears the background of the other two.
        // After any tab tap, exactly one tab has a non-null background, and the checkbox listener
        // below relies on that.
        loginbind.staffTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginbind.staffTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.clientTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.staffTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.employeeTv.setBackground(null);
                loginbind.clientTv.setBackground(null);
                Logintype = "Staff";
            }
        });
        loginbind.employeeTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.staffTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.clientTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.employeeTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.staffTv.setBackground(null);
                loginbind.clientTv.setBackground(null);
                Logintype = "Employee";
            }
        });
        loginbind.clientTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                loginbind.clientTv.setTextColor(getResources().getColor(R.color.white));
                loginbind.staffTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.employeeTv.setTextColor(getResources().getColor(R.color.blue));
                loginbind.clientTv.setBackground(getResources().getDrawable(R.drawable.button_bck));
                loginbind.staffTv.setBackground(null);
                loginbind.employeeTv.setBackground(null);
                Logintype = "Client";
            }
        });
        // Checking sets "User"; unchecking goes back to the highlighted tab's type. Tapping a tab
        // afterwards overwrites "User" again.
        loginbind.adminCb.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
                if (isChecked) {
                    Logintype = "User";
                } else {
                    // Finds the highlighted tab from the backgrounds. For example, if Client was
                    // tapped and the box checked and then unchecked, the Employee background is
                    // null and the Client background is not, so this gives "Client". If no tab has
                    // a background, it falls back to "Staff".
                    Logintype = loginbind.employeeTv.getBackground() != null ? "Employee"
                            : loginbind.clientTv.getBackground() != null ? "Client" : "Staff";
                }

            }
        });
        loginbind.forgotTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(Login_act.this, Forgotpass_act.class);
                startActivity(intent);
            }
        });
        loginbind.loginBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                validate();
            }
        });
        loginbind.addrecTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Resets the stored recruit id to 0 before opening the recruitment screen;
                // checkdevice() stores 1 for accepted logins.
                Wwso.writeIntPreference(SharedPrefData.PREF_RecruitId, 0);
                Intent intent = new Intent(Login_act.this, Fullrecruitment_act.class);
                startActivity(intent);
            }
        });
    }

    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        if (result == PackageManager.PERMISSION_GRANTED) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Asks for all the listed permissions at once with request code 101.
     */
    private void requestForSpecificPermission() {
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_NETWORK_STATE,
                        Manifest.permission.INTERNET,
                        Manifest.permission.READ_EXTERNAL_STORAGE,
                        Manifest.permission.CAMERA,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.WRITE_CONTACTS,
                        Manifest.permission.READ_CONTACTS,
                        Manifest.permission.ACCESS_COARSE_LOCATION,
                        Manifest.permission.ACCESS_FINE_LOCATION,
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.GET_TASKS},
                101);
    }

    /**
     * Checks the user id, then the password, then the login type. The first empty field shows a
     * toast and returns, so only one message appears per tap.
     */
    public void validate() {
        if (TextUtils.isEmpty(loginbind.usernameEt.getText())) {
            Toast.makeText(this, "Provide a valid User ID", Toast.LENGTH_SHORT).show();
            return;
        } else if (TextUtils.isEmpty(loginbind.passEt.getText())) {
            Toast.makeText(this, "Provide a valid Password", Toast.LENGTH_SHORT).show();
            return;
        } else if ((Logintype.matches(""))) {
            Toast.makeText(this, "Please select Login Type", Toast.LENGTH_SHORT).show();
            return;
        } else {
            login();
        }
    }


    public void login() {
        loadProgressBar("", "", false);
        Call<Loginmodel> call = Wwso.apis.login(
                loginbind.usernameEt.getText().toString(), loginbind.passEt.getText().toString(), Logintype);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // Retrofit gives a null body for non-2xx or unparsed replies. This turns that into
                // the failure path, so the toast shows, for example, "HTTP 500".
                if (loginmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                if (loginmodel.getStatus() == 1) {
                    // Only the first record of the returned data list is read, and its id is what
                    // checkdevice() later sends.
                    Wwso.writeIntPreference(SharedPrefData.PREF_UserId, loginmodel.getData().get(0).getId());
                    Wwso.writeIntPreference(SharedPrefData.PREF_CompanyId, loginmodel.getData().get(0).getCompanyid());
                    Wwso.writeStringPreference(SharedPrefData.PREF_LOGINTYPE, loginmodel.getData().get(0).getLoginType());
                    Wwso.writeStringPreference(SharedPrefData.PREF_EMPCODE, loginmodel.getData().get(0).getEmpCode());
                    Wwso.writeStringPreference(SharedPrefData.PREF_D_NAME, loginmodel.getData().get(0).getName());
                    Wwso.writeStringPreference(SharedPrefData.PREF_D_FNAME, loginmodel.getData().get(0).getFirstname());
                    Wwso.writeStringPreference(SharedPrefData.PREF_D_LNAME, loginmodel.getData().get(0).getLastname());
                    Wwso.writeStringPreference(SharedPrefData.PREF_D_CONTACT, loginmodel.getData().get(0).getMobileNo());
                    Wwso.writeStringPreference(SharedPrefData.PREF_D_DESIGNATION, loginmodel.getData().get(0).getDesignation());
                    Wwso.writeStringPreference(SharedPrefData.PREF_D_UNIT, loginmodel.getData().get(0).getUnit());
                    Wwso.writeStringPreference(SharedPrefData.PREF_D_PPIC, loginmodel.getData().get(0).getPhotoUrl());
                    // Branches on the login type the server returned and just stored, not on the
                    // local Logintype, so the server's role decides the route.
                    if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("User")) {
                        // Admin logins set both flags and skip the device check. Splash_act reads
                        // IsLogin on the next launch to bypass this screen.
                        Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
                        Wwso.writeIntPreference(SharedPrefData.PREF_IsAdmin, 1);
                        Intent intent = new Intent(Login_act.this, AdminMainActivity.class);
                        startActivity(intent);
                        finish();
                    } else {
                        checkdevice();
                    }
                } else {
                    dismissProgressBar();
                    Toast.makeText(Login_act.this, "No User Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Login_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * Second step for non-admin logins: posts the stored user id with this device's Android ID.
     * Only a status of 1 marks the session as logged in and opens a home screen.
     */
    public void checkdevice() {
        loadProgressBar("", "", false);
        // Reads back the id that login() stored just before calling this method.
        Userid = String.valueOf(Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId));
        Call<Deviceidmodel> call = Wwso.apis.checkdeviceid(Userid, android_id);
        call.enqueue(new Callback<Deviceidmodel>() {
            @Override
            public void onResponse(Call<Deviceidmodel> call, Response<Deviceidmodel> response) {
                dismissProgressBar();
                Deviceidmodel loginmodel = response.body();
                if (loginmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Status 1 means the server accepted this device for the user. The flags are
                // written before the target screen is chosen.
                if (loginmodel.getStatus() == 1) {
                    Toast.makeText(Login_act.this, "Same Device ", Toast.LENGTH_SHORT).show();
                    Wwso.writeIntPreference(SharedPrefData.PREF_IsLogin, 1);
                    Wwso.writeIntPreference(SharedPrefData.PREF_IsAdmin, 0);
                    Wwso.writeIntPreference(SharedPrefData.PREF_RecruitId, 1);
                    // Maps the stored type to a screen the same way Splash_act.redirections()
                    // does: Staff, Employee, User, and everything else to the client screen.
                    // Change both together.
                    if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Staff")) {
                        Intent intent = new Intent(Login_act.this, MainActivity.class);
                        startActivity(intent);
                        finish();
                    } else
                        if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("Employee")) {
                            Intent intent = new Intent(Login_act.this, EmpMainActivity.class);
                            startActivity(intent);
                            finish();
                        } else
                            if (Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE).matches("User")) {
                                Wwso.writeIntPreference(SharedPrefData.PREF_IsAdmin, 1);
                                Intent intent = new Intent(Login_act.this, AdminMainActivity.class);
                                startActivity(intent);
                                finish();
                            } else {
                                Intent intent = new Intent(Login_act.this, ClientMainActivity.class);
                                startActivity(intent);
                                finish();
                            }
                } else {
                    // The login flags are not set here, so the user stays on this screen and the
                    // next launch shows the login screen again.
                    Toast.makeText(Login_act.this, "Already Logged In Other Device ", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Deviceidmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Login_act.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

}
