/*
 * Hosts the admin-side home screen: onCreate inflates the data-binding layout, calls rights() to
 * reveal the menu rows and cards that match the stored login type, shows the stored display name,
 * and wires each dashboard card either to put a new fragment into the showfragement container or
 * to start another activity. Drawer entries are handled in onClick(View), which closes the drawer
 * and picks the screen by view id. Every handler reads the shared binding object mainbind, so
 * nothing may touch it before setContentView in onCreate has assigned it. Logout and Back both ask
 * for Yes/No confirmation before leaving.
 */
package com.calvanex.nsss;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.util.Log;
import android.view.Gravity;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Adminmainbind;
import com.calvanex.nsss.fragments.Approveattend_frag;
import com.calvanex.nsss.fragments.Assignedunitcomplaints_frag;
import com.calvanex.nsss.fragments.AttendanceMapsActivity;
import com.calvanex.nsss.fragments.Attendancepunchemployee_frag;
import com.calvanex.nsss.fragments.Complaint_frag;
import com.calvanex.nsss.fragments.Dutylist_frag;
import com.calvanex.nsss.fragments.Fieldreport_frag;
import com.calvanex.nsss.fragments.Fieldrptadmin;
import com.calvanex.nsss.fragments.HomeMapsActivity;
import com.calvanex.nsss.fragments.Incident_frag;
import com.calvanex.nsss.fragments.Mycomplaints_frag;
import com.calvanex.nsss.fragments.Myunits_frag;
import com.calvanex.nsss.fragments.Newdashboard_frag;
import com.calvanex.nsss.fragments.Newjoin_frag;
import com.calvanex.nsss.fragments.Profile_frag;
import com.calvanex.nsss.fragments.Qrloglist_frag;
import com.calvanex.nsss.fragments.Requestrpt_frag;
import com.calvanex.nsss.fragments.Salaryslip_frag;
import com.calvanex.nsss.fragments.Setqrlocation;
import com.calvanex.nsss.fragments.Showattendance_frag;
import com.calvanex.nsss.fragments.Showbill_frag;
import com.calvanex.nsss.fragments.Showselfattend_frag;
import com.calvanex.nsss.fragments.Suggestion_frag;
import com.calvanex.nsss.fragments.Turnout_frag;

/**
 * Implements View.OnClickListener so a single onClick(View) can serve many views, told apart by
 * their ids.
 */
public class AdminMainActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Filled by rights(); decides which menu entries become visible.
     */
    String LoginType;
    /**
     * Generated binding for activity_adminmain; it is null until onCreate assigns it, and every
     * handler below dereferences it.
     */
    Adminmainbind mainbind;
    /**
     * fname holds the stored display name written into userName.
     */
    String lname,fname;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before rights() and the listener wiring, since both dereference mainbind.
        mainbind= DataBindingUtil.setContentView(this, R.layout.activity_adminmain);

        // Visibility is settled before any listener is attached, so each login type only ever has
        // its own entries available.
        rights();


        fname= Wwso.ReadStringPreferences(SharedPrefData.PREF_D_NAME);
        // A missing name leaves the layout's own text in userName.
        if (fname!= null){
            mainbind.userName.setText(fname);
        }


        // The menu button opens and closes the navigation drawer.
        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                if (!mainbind.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {

                    // The drawer layout is switched between VISIBLE and GONE together with opening
                    // and closing, so while closed it takes up no space on screen.
                    mainbind.drawerLayout.setVisibility(View.VISIBLE);
                    mainbind.drawerLayout.openDrawer(Gravity.LEFT);


                } else {
                    mainbind.drawerLayout.setVisibility(View.GONE);
                    mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
                }


            }
        });



        // Each card builds a fresh fragment on every tap and hands it to BaseActivity's
        // replaceFragment for the same showfragement container.
        mainbind.qrlogCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Qrloglist_frag qrloglist_frag = new Qrloglist_frag();
                replaceFragment(R.id.showfragement, qrloglist_frag, true);
            }
        });



        mainbind.fieldrptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Fieldrptadmin fieldrptadmin = new Fieldrptadmin();
                replaceFragment(R.id.showfragement, fieldrptadmin, true);
            }
        });


        mainbind.newrecruitCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Newjoin_frag newjoin_frag = new Newjoin_frag();
                replaceFragment(R.id.showfragement, newjoin_frag, true);
            }
        });




        mainbind.clientcomplaintCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both complaint cards open the same Mycomplaints_frag. The only difference
                // between them is this stored PREF_USERTYPE value: 1 here and 0 for the employee
                // card. It is written before the fragment is created.
                Wwso.writeIntPreference(SharedPrefData.PREF_USERTYPE,1);
                Mycomplaints_frag mycomplaints_frag = new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, mycomplaints_frag, true);

            }
        });

        mainbind.empcomplaintCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Wwso.writeIntPreference(SharedPrefData.PREF_USERTYPE,0);
                Mycomplaints_frag mycomplaints_frag = new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, mycomplaints_frag, true);

            }
        });

        mainbind.requestrptCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                Requestrpt_frag requestrpt_frag = new Requestrpt_frag();
                replaceFragment(R.id.showfragement, requestrpt_frag, true);
            }
        });



        mainbind.setqrCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                // Unlike the other cards, this one starts Setqrlocation as a separate activity
                // instead of swapping a fragment.
                Intent intent=new Intent(AdminMainActivity.this,Setqrlocation.class);
                startActivity(intent);
            }
        });

        mainbind.showattendanceCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                Showattendance_frag showattendance_frag = new Showattendance_frag();
                replaceFragment(R.id.showfragement, showattendance_frag, true);
            }
        });


        // Opens the same fragment as the dashboard_tv drawer entry.
        mainbind.dashboardCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Newdashboard_frag newdashboard_frag = new Newdashboard_frag();
                replaceFragment(R.id.showfragement, newdashboard_frag, true);
            }
        });


        mainbind.locationtrackingCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                HomeMapsActivity homeMapsActivity = new HomeMapsActivity();
                replaceFragment(R.id.showfragement,homeMapsActivity,true);
            }
        });

        mainbind.showattendancecountCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AttendanceMapsActivity attendanceMapsActivity = new AttendanceMapsActivity();
                replaceFragment(R.id.showfragement,attendanceMapsActivity,true);
            }
        });

    }

    @Override
    public void onClick(View view) {
        // Runs before the switch, so the drawer closes on every click, including ids that no case
        // handles.
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);

        switch (view.getId()){
            // Most cases also force the drawer layout back to VISIBLE, undoing the GONE set by the
            // menu button. Profile, recruit, salary slip, bill and logout leave its visibility as
            // it is.
            case R.id.dashboard_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Newdashboard_frag newdashboard_frag = new Newdashboard_frag();
                replaceFragment(R.id.showfragement, newdashboard_frag, true);
                break;

            case R.id.myprofile_tv:

                Profile_frag profile_frag = new Profile_frag();
                replaceFragment(R.id.showfragement, profile_frag, true);
                break;


            case R.id.recruit_tv:
                // Stores PREF_RecruitId as 1 before Addrecrut_act starts, so the value is already
                // written when that activity opens.
                Wwso.writeIntPreference(SharedPrefData.PREF_RecruitId,1);
                Intent intent=new Intent(this,Addrecrut_act.class);
                startActivity(intent);
                break;


            case R.id.attendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Attendancepunchemployee_frag attendance_frag = new Attendancepunchemployee_frag();
                replaceFragment(R.id.showfragement, attendance_frag, true);
                break;

            case R.id.showattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Showattendance_frag showattendance_frag = new Showattendance_frag();
                replaceFragment(R.id.showfragement, showattendance_frag, true);
                break;


            case R.id.approve_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Approveattend_frag approveattend_frag = new Approveattend_frag();
                replaceFragment(R.id.showfragement, approveattend_frag, true);
                break;


            case R.id.selfattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Showselfattend_frag showselfattend_frag = new Showselfattend_frag();
                replaceFragment(R.id.showfragement, showselfattend_frag, true);
                break;


            case R.id.salaryslip_tv:
                Salaryslip_frag salaryslip_frag = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, salaryslip_frag, true);
                break;


            case R.id.dutylist_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Dutylist_frag dutylist_frag = new Dutylist_frag();
                replaceFragment(R.id.showfragement, dutylist_frag, true);
                break;

            case R.id.incident_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Incident_frag incident_frag = new Incident_frag();
                replaceFragment(R.id.showfragement, incident_frag, true);
                break;

            case R.id.request_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Complaint_frag complaint_frag = new Complaint_frag();
                replaceFragment(R.id.showfragement, complaint_frag, true);
                break;

            case R.id.fieldrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Fieldreport_frag fieldreport_frag = new Fieldreport_frag();
                replaceFragment(R.id.showfragement, fieldreport_frag, true);
                break;

            case R.id.turnoutrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Turnout_frag turnout_frag = new Turnout_frag();
                replaceFragment(R.id.showfragement, turnout_frag, true);
                break;


            case R.id.myunit_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Myunits_frag myunits_frag = new Myunits_frag();
                replaceFragment(R.id.showfragement, myunits_frag, true);
                break;

            case R.id.bill_tv:
                Showbill_frag showbill_frag= new Showbill_frag();
                replaceFragment(R.id.showfragement, showbill_frag, true);
                break;

            // Unlike the two complaint cards, this entry writes no PREF_USERTYPE, so
            // Mycomplaints_frag opens with whichever value was stored last.
            case R.id.showcomplaint_tv:

                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Mycomplaints_frag mycomplaints_frag= new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, mycomplaints_frag, true);
                break;

            case R.id.usercomplaint_tv:

                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Assignedunitcomplaints_frag assignedunitcomplaints_frag= new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement, assignedunitcomplaints_frag, true);
                break;

            case R.id.suggestion_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);

                Suggestion_frag suggestion_frag = new Suggestion_frag();
                replaceFragment(R.id.showfragement, suggestion_frag, true);
                break;

            // Logout is not immediate; logout() only shows the confirmation dialog.
            case R.id.logout:

                logout();
                break;

        }


    }



    /**
     * Only Yes clears the session through Wwso.logout(true) and goes to Login_act; No simply
     * closes the dialog. setCancelable(false) stops Back or an outside tap from dismissing it
     * without a choice.
     */
    public void logout() {
        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        Intent intent=new Intent(AdminMainActivity.this,Login_act.class);
                        // NEW_TASK together with CLEAR_TASK empties the task's back stack, so Back
                        // on the login screen cannot return here; finish() also ends this
                        // instance.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK|Intent.FLAG_ACTIVITY_CLEAR_TASK);
                        Wwso.logout(true);
                        startActivity(intent);
                        finish();

                    }
                })
                .setNegativeButton("No", null)
                .show();
    }


    /**
     * Replaces the default Back action with an exit confirmation, and the base behaviour runs only
     * after Yes. If fragments were added to the back stack, the base implementation pops one of
     * them instead of closing the activity.
     */
    @Override
    public void onBackPressed() {

        AlertDialog.Builder ab = new AlertDialog.Builder(this);
        ab.setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {

                        // The qualified super is needed because a plain super inside the anonymous
                        // listener would refer to the listener's own superclass.
                        AdminMainActivity.super.onBackPressed();

                    }
                })
                .setNegativeButton("No", null)
                .show();
    }


    // Shows the menu entries allowed for the stored login type
    public void rights() {
        // Read fresh each time rights() runs, then compared against three literal types.
        LoginType = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        Log.e("@@logintype",""+LoginType);


        // String.matches tests the whole string against a regular expression. These literals
        // contain no special characters, so each test is an exact, case-sensitive comparison:
        // "staff" matches no branch. Each branch only makes views VISIBLE and never hides any.
        // Views that are not listed keep their layout visibility, and a type that matches none of
        // the three leaves the whole layout unchanged.
        if (LoginType.matches("Staff")){

            mainbind.rlProfile.setVisibility(View.VISIBLE);
            mainbind.l30.setVisibility(View.VISIBLE);
            mainbind.v30.setVisibility(View.VISIBLE);
            mainbind.l32.setVisibility(View.VISIBLE);
            mainbind.v32.setVisibility(View.VISIBLE);
            mainbind.l16.setVisibility(View.VISIBLE);
            mainbind.l24.setVisibility(View.VISIBLE);
            mainbind.v22.setVisibility(View.VISIBLE);
            mainbind.v8.setVisibility(View.VISIBLE);
            mainbind.l19.setVisibility(View.VISIBLE);
            mainbind.l3.setVisibility(View.VISIBLE);
            mainbind.v3.setVisibility(View.VISIBLE);
            mainbind.v17.setVisibility(View.VISIBLE);
            mainbind.recLl.setVisibility(View.VISIBLE);
            mainbind.v5.setVisibility(View.VISIBLE);
            mainbind.l22.setVisibility(View.VISIBLE);
            mainbind.l48.setVisibility(View.VISIBLE);
            mainbind.v48.setVisibility(View.VISIBLE);
            mainbind.clientcomplaintCv.setVisibility(View.VISIBLE);
            mainbind.advanceCv.setVisibility(View.VISIBLE);

        }
        else if (LoginType.matches("Client")) {

            // Client reveals rlProfile as Staff does, plus the suggestion row, but not the
            // clientcomplaintCv or advanceCv cards.
            mainbind.rlProfile.setVisibility(View.VISIBLE);
            mainbind.l24.setVisibility(View.VISIBLE);
            mainbind.v22.setVisibility(View.VISIBLE);
            mainbind.l33.setVisibility(View.VISIBLE);
            mainbind.v33.setVisibility(View.VISIBLE);
            mainbind.l32.setVisibility(View.VISIBLE);
            mainbind.v32.setVisibility(View.VISIBLE);
            mainbind.v31.setVisibility(View.VISIBLE);
            mainbind.l31.setVisibility(View.VISIBLE);
            mainbind.l42.setVisibility(View.VISIBLE);
            mainbind.v42.setVisibility(View.VISIBLE);
            mainbind.suggestionLl.setVisibility(View.VISIBLE);
            mainbind.suggestionVu.setVisibility(View.VISIBLE);
        }
        else if (LoginType.matches("Employee")) {

            // Employee uses profileLl instead of rlProfile and is the only type that reveals salLl
            // and salaryCv. v22 and l24 are the only views that all three types reveal.
            mainbind.profileLl.setVisibility(View.VISIBLE);
            mainbind.profileVu.setVisibility(View.VISIBLE);
            mainbind.v18.setVisibility(View.VISIBLE);
            mainbind.salLl.setVisibility(View.VISIBLE);
            mainbind.v22.setVisibility(View.VISIBLE);
            mainbind.l24.setVisibility(View.VISIBLE);
            mainbind.l52.setVisibility(View.VISIBLE);
            mainbind.v52.setVisibility(View.VISIBLE);
            mainbind.salaryCv.setVisibility(View.VISIBLE);
        }
    }

}
