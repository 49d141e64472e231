/*
 * Fills a read-only employee profile from locally stored PREF_E_* values, without any network call
 * for the text. The name is shown bare and every other value after a fixed caption. The photo is
 * loaded with Glide. The back icon simply finishes the activity.
 */
package com.calvanex.nsss;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.bumptech.glide.Glide;
import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Employeebind;

/**
 * Shows the employee that ShowattendAdapter wrote to the PREF_E_* preferences.
 */
public class Employeedetails_act extends BaseActivity {
    Employeebind employeebind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        employeebind = DataBindingUtil.setContentView(this, R.layout.fragment_employeedetails_frag);
        // An empty preference still gets its caption, so a missing licence value shows as "DL No:
        // " with nothing after it.
        employeebind.enameTv.setText(Wwso.ReadStringPreferences(SharedPrefData.PREF_E_NAME));
        employeebind.edlnumTv.setText("DL No: " + Wwso.ReadStringPreferences(SharedPrefData.PREF_E_DLNUM));
        employeebind.epverTv.setText("Police Verification: " + Wwso.ReadStringPreferences(SharedPrefData.PREF_E_PVER));
        employeebind.etrainTv.setText("Training Date: " + Wwso.ReadStringPreferences(SharedPrefData.PREF_E_TRAIN));
        employeebind.ebloodTv.setText("Blood Group: " + Wwso.ReadStringPreferences(SharedPrefData.PREF_E_BLOOD));
        employeebind.emarriedTv.setText("Marital Status: " + Wwso.ReadStringPreferences(SharedPrefData.PREF_E_MARRIED));
        employeebind.addressTv.setText("Address: " + Wwso.ReadStringPreferences(SharedPrefData.PREF_E_ADDRESS));
        // A stored file name is appended to the server base path and loaded. Otherwise the bundled
        // addrel drawable is shown as a placeholder.
        String pic = Wwso.ReadStringPreferences(SharedPrefData.PREF_E_PIC);
        // a null photo arrives as "null"
        if (!"".equals(pic) && !"null".equals(pic)) {
            Glide.with(this).load("http://app.example/" + pic).into(employeebind.imgCv);
        } else {
            Glide.with(this).load(R.drawable.addrel).into(employeebind.imgCv);
        }
        employeebind.backIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }
}
