/*
 * Shows a splash layout, asks for fine location where runtime permissions exist, and after three
 * seconds moves on. The IsLogin flag and login type that Login_act stores decide the target: a
 * home screen for the role, or the login screen.
 */
package com.calvanex.nsss;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;

import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;

public class Splash_act extends AppCompatActivity {
    int REQUEST_CODE_ASK_PERMISSIONS = 123;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash_act);
        permission();
        // The redirect runs after 3000 ms whether or not the permission dialog has been answered.
        new Handler().postDelayed(new Runnable() {
            @Override
            public void run() {

                redirections();

            }
        }, 3000);
    }

    void redirections()
    {
        // Only the values 1 and 0 start a screen, and the type checks are full-string regex
        // matches against "Staff", "Employee" and "User".
        if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin) == 1) {

            String Logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
            if(Logintype.matches("Staff"))
            {
                Intent intent = new Intent(Splash_act.this, MainActivity.class);
                startActivity(intent);
                finish();
            }else if(Logintype.matches("Employee"))
            {
                Intent intent = new Intent(Splash_act.this, EmpMainActivity.class);
                startActivity(intent);
                finish();
            }else if(Logintype.matches("User"))
            {
                Intent intent = new Intent(Splash_act.this, AdminMainActivity.class);
                startActivity(intent);
                finish();
            }else {
                Intent intent = new Intent(Splash_act.this, ClientMainActivity.class);
                startActivity(intent);
                finish();
            }
        } else if (Wwso.ReadIntPreferences(SharedPrefData.PREF_IsLogin) == 0) {
            Intent mainIntent = new Intent(Splash_act.this, Login_act.class);
            Splash_act.this.startActivity(mainIntent);
            Splash_act.this.finish();
        }
    }

    void permission() {
        // Runtime permission requests exist from API 23. Below that, permissions are granted at
        // install and nothing is requested.
        if (Build.VERSION.SDK_INT >= 23) {
            if ((ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED)) {
                requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION}
                        , REQUEST_CODE_ASK_PERMISSIONS);
                return;
            }
        }
    }
}
