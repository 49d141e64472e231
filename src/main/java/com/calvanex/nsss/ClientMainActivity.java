/*
 * Runs the client home screen, made of a left drawer and a grid of report cards. Both feed one
 * onClick switch, which swaps a new fragment into the showfragement container. onCreate binds the
 * layout, lets rights() reveal the client-only views based on the stored login type, fills the
 * name labels from preferences, and wires the menu button and cards to this activity. Logout and
 * leaving the app both go through a confirmation dialog. Only the Yes button acts in either
 * dialog.
 */
package com.calvanex.nsss;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Clientmainbind;
import com.calvanex.nsss.fragments.Allemployee_frag;
import com.calvanex.nsss.fragments.Approveattend_frag;
import com.calvanex.nsss.fragments.Billreport_frag;
import com.calvanex.nsss.fragments.Clientattendancereport_frag;
import com.calvanex.nsss.fragments.Clientoutstanding_frag;
import com.calvanex.nsss.fragments.Complaint_frag;
import com.calvanex.nsss.fragments.Contractdetail_frag;
import com.calvanex.nsss.fragments.Esicchallan_frag;
import com.calvanex.nsss.fragments.Fieldrptadmin;
import com.calvanex.nsss.fragments.Musterroll_frag;
import com.calvanex.nsss.fragments.Mycomplaints_frag;
import com.calvanex.nsss.fragments.Myunits_frag;
import com.calvanex.nsss.fragments.Otherrpt_frag;
import com.calvanex.nsss.fragments.Pfchallan_frag;
import com.calvanex.nsss.fragments.Showattendance_frag;
import com.calvanex.nsss.fragments.Showbill_frag;
import com.calvanex.nsss.fragments.Suggestion_frag;
import com.calvanex.nsss.fragments.Turnout_frag;

/**
 * The activity is its own click listener, so every card and every drawer id handled below goes
 * through one dispatch keyed on view id.
 */
public class ClientMainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * LoginType is filled in rights() from preferences. fname holds the stored display name, which
     * is shown in two labels.
     */
    String LoginType, fname;
    Clientmainbind mainbind;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding has to exist before rights() runs, because rights() changes the visibility
        // of bound views.
        mainbind = DataBindingUtil.setContentView(this, R.layout.activity_clientmain);

        rights();

        // The same preference value goes to both the userName and doctorTv labels.
        fname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        mainbind.userName.setText(fname);
        mainbind.doctorTv.setText(fname);

        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Toggles the left drawer: it opens when closed and closes when open.
                if (!mainbind.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    mainbind.drawerLayout.openDrawer(Gravity.LEFT);
                } else {
                    mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
                }
            }
        });

        // cards share the drawer's switch below
        for (View v : new View[]{mainbind.suggestionCv, mainbind.complaintCv, mainbind.outstandingCv, mainbind.visitrptCv,
                mainbind.contractdetailCv, mainbind.employeerptCv, mainbind.musterrollCv, mainbind.billreportCv,
                mainbind.pfchalanCv, mainbind.esicCv, mainbind.otherrptCv, mainbind.attendancerptCv}) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
        // Runs on every click, whether it came from a card or a drawer entry, so the drawer never
        // stays over the newly shown screen.
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);

        // Several ids share a case, so a card and its drawer entry reach the same screen:
        // suggestion_cv and suggestion_tv both open Suggestion_frag. A fresh fragment instance is
        // built on every click. An id with no case only closes the drawer.
        switch (view.getId()) {
            case R.id.suggestion_cv:
            case R.id.suggestion_tv:
                replaceFragment(R.id.showfragement, new Suggestion_frag(), true);
                break;
            case R.id.complaint_cv:
            case R.id.request_tv:
                replaceFragment(R.id.showfragement, new Complaint_frag(), true);
                break;
            case R.id.outstanding_cv:
                replaceFragment(R.id.showfragement, new Clientoutstanding_frag(), true);
                break;
            case R.id.visitrpt_cv:
                replaceFragment(R.id.showfragement, new Fieldrptadmin(), true);
                break;
            case R.id.contractdetail_cv:
                replaceFragment(R.id.showfragement, new Contractdetail_frag(), true);
                break;
            case R.id.employeerpt_cv:
                replaceFragment(R.id.showfragement, new Allemployee_frag(), true);
                break;
            case R.id.musterroll_cv:
                replaceFragment(R.id.showfragement, new Musterroll_frag(), true);
                break;
            case R.id.billreport_cv:
                replaceFragment(R.id.showfragement, new Billreport_frag(), true);
                break;
            case R.id.pfchalan_cv:
                replaceFragment(R.id.showfragement, new Pfchallan_frag(), true);
                break;
            case R.id.esic_cv:
                replaceFragment(R.id.showfragement, new Esicchallan_frag(), true);
                break;
            case R.id.otherrpt_cv:
                replaceFragment(R.id.showfragement, new Otherrpt_frag(), true);
                break;
            case R.id.attendancerpt_cv:
                replaceFragment(R.id.showfragement, new Clientattendancereport_frag(), true);
                break;
            case R.id.bill_tv:
                replaceFragment(R.id.showfragement, new Showbill_frag(), true);
                break;
            case R.id.showattendance_tv:
                replaceFragment(R.id.showfragement, new Showattendance_frag(), true);
                break;
            case R.id.myunit_tv:
                replaceFragment(R.id.showfragement, new Myunits_frag(), true);
                break;
            case R.id.showcomplaint_tv:
                // Stores user type 1 before opening the complaints list. The staff screen writes 1
                // for its client-complaint card and 0 for its employee-complaint card before
                // opening the same Mycomplaints_frag.
                Wwso.writeIntPreference(SharedPrefData.PREF_USERTYPE, 1);
                replaceFragment(R.id.showfragement, new Mycomplaints_frag(), true);
                break;
            case R.id.turnoutrpt_tv:
                replaceFragment(R.id.showfragement, new Turnout_frag(), true);
                break;
            case R.id.approve_tv:
                replaceFragment(R.id.showfragement, new Approveattend_frag(), true);
                break;
            case R.id.logout:
                logout();
                break;
        }
    }

    public void logout() {
        // setCancelable(false) stops Back or an outside tap from closing the dialog. The No button
        // has a null listener, so it only dismisses.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(ClientMainActivity.this, Login_act.class);
                        // CLEAR_TASK together with NEW_TASK starts the login screen as the root of
                        // a fresh task. This removes this activity and everything under it, so
                        // Back cannot return to the logged-in screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        // The shared session helper runs its logout step before the login screen
                        // is launched.
                        Wwso.logout(true);
                        startActivity(intent);
                        finish();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly. The default back behaviour runs only from Yes, called as
        // ClientMainActivity.super because the anonymous listener has a different super.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        ClientMainActivity.super.onBackPressed();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    public void rights() {
        LoginType = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        // String.matches needs the whole value to match the pattern "Client". A stored "client" or
        // "Client " therefore leaves these views as the layout declares them.
        if (LoginType.matches("Client")) {
            // Views are only ever switched to VISIBLE here and never hidden. For any other login
            // type they keep the visibility set in the layout.
            for (View v : new View[]{mainbind.rlProfile, mainbind.l24, mainbind.v22, mainbind.l33, mainbind.v33, mainbind.l32,
                    mainbind.v32, mainbind.v31, mainbind.l31, mainbind.l42, mainbind.v42, mainbind.suggestionLl,
                    mainbind.suggestionVu}) {
                v.setVisibility(View.VISIBLE);
            }
        }
    }
}
