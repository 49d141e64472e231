/*
 * Runs the staff and employee home screen, made of a drawer and a card grid. Their clicks go
 * through one id switch that either swaps a fragment into showfragement or starts another
 * activity. The screen also runs a QR attendance check. The QR card first makes sure GPS is on and
 * a fused-location fix exists, then launches a ZXing scan. The scanned code is sent to the server,
 * which returns stored coordinates for it. A scan within 200 m of the current fix opens the scan
 * dialog fragment. Once location updates start for this flow, they keep updating lat and longi
 * until onDestroy removes the callback. rights() reveals staff-only views from the stored login
 * type.
 */
package com.calvanex.nsss;

import android.Manifest;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.os.Looper;
import android.provider.Settings;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Mainbind;
import com.calvanex.nsss.fragments.Allemployee_frag;
import com.calvanex.nsss.fragments.Approveattend_frag;
import com.calvanex.nsss.fragments.Assignedunitcomplaints_frag;
import com.calvanex.nsss.fragments.Attendancepunch_frag;
import com.calvanex.nsss.fragments.Attendancepunchemployee_frag;
import com.calvanex.nsss.fragments.Complaint_frag;
import com.calvanex.nsss.fragments.Dashboard_frag;
import com.calvanex.nsss.fragments.Data_frag;
import com.calvanex.nsss.fragments.Dutylist_frag;
import com.calvanex.nsss.fragments.Empattendancerpt_frag;
import com.calvanex.nsss.fragments.Fieldreport_frag;
import com.calvanex.nsss.fragments.Incident_frag;
import com.calvanex.nsss.fragments.Musterroledetail_frag;
import com.calvanex.nsss.fragments.Musterrolepending_frag;
import com.calvanex.nsss.fragments.Mycomplaints_frag;
import com.calvanex.nsss.fragments.Myunits_frag;
import com.calvanex.nsss.fragments.Outstanding_frag;
import com.calvanex.nsss.fragments.Postinstruction_frag;
import com.calvanex.nsss.fragments.Profile_frag;
import com.calvanex.nsss.fragments.Salaryslip_frag;
import com.calvanex.nsss.fragments.Scandialog_frag;
import com.calvanex.nsss.fragments.Shortage_frag;
import com.calvanex.nsss.fragments.Shortagelist_frag;
import com.calvanex.nsss.fragments.Showattendance_frag;
import com.calvanex.nsss.fragments.Showbill_frag;
import com.calvanex.nsss.fragments.Showselfattend_frag;
import com.calvanex.nsss.fragments.Suggestion_frag;
import com.calvanex.nsss.fragments.Turnout_frag;
import com.calvanex.nsss.fragments.Unitinstruction_frag;
import com.calvanex.nsss.models.Qrdistancemodel;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.SettingsClient;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * The activity is its own click listener, so cards, footer items and drawer entries are all routed
 * by view id through onClick.
 */
public class MainActivity extends BaseActivity implements View.OnClickListener {
    Mainbind mainbind;
    /**
     * Read once in onCreate for the header labels.
     */
    String fname, lname, empcode;
    /**
     * qrcode holds the last scanned content. lat and longi stay null until the first location
     * result arrives. The QR card decides between scanning and requesting location by whether they
     * are empty.
     */
    String qrcode, lat, longi, LoginType;

    //fused location
    private LocationRequest mLocationRequest;
    private LocationCallback locationCallback;
    /**
     * In milliseconds: updates are requested every 10 s, but may arrive as often as every 2 s when
     * other requests deliver them faster.
     */
    private long UPDATE_INTERVAL = 10000;
    private long FASTEST_INTERVAL = 2000;
    /**
     * Used only to ask whether the GPS provider is on before a QR scan.
     */
    LocationManager lm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mainbind = DataBindingUtil.setContentView(this, R.layout.activity_main);
        fname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_FNAME);
        lname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_LNAME);
        empcode = Wwso.ReadStringPreferences(SharedPrefData.PREF_EMPCODE);
        lm = (LocationManager) getSystemService(Context.LOCATION_SERVICE);

        // Runs just after the binding exists, because it changes the visibility of bound views.
        rights();

        // When fine location is missing, fine and coarse location are requested in one prompt
        // together with camera for the scanner. No location updates start here; they start only
        // from the QR card.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.CAMERA}, 101);
        }

        // The same full name fills both header labels, joined with one space, and the employee
        // code goes below.
        mainbind.userName.setText(fname + " " + lname);
        mainbind.doctorTv.setText(fname + " " + lname);
        mainbind.empcodeTv.setText(empcode);

        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Toggles the left drawer: it opens when closed and closes when open.
                if (!mainbind.drawerLayout.isDrawerOpen(Gravity.LEFT)) {
                    mainbind.drawerLayout.openDrawer(Gravity.LEFT);
                } else {
                    mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
                }
            }
        });

        // cards and footer items share the drawer's switch below
        for (View v : new View[]{mainbind.attendancepunchCv, mainbind.empattendanceCv, mainbind.qrCv, mainbind.shortageCv,
                mainbind.empcomplaintCv, mainbind.clientcomplaintCv, mainbind.feedbackCv, mainbind.turnoutCv,
                mainbind.addrecruitCv, mainbind.allemployeeCv, mainbind.dataCv, mainbind.requestCv, mainbind.addqrCv,
                mainbind.billpayrollCv, mainbind.unitintCv, mainbind.postCv, mainbind.musterrecCv, mainbind.pendingmusterCv,
                mainbind.shortagesCv, mainbind.shortagelistCv, mainbind.suggestionLl, mainbind.outstandingLl}) {
            v.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View v) {
        // Runs on every click, so a drawer choice never leaves the drawer covering the new screen.
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
        switch (v.getId()) {
            case R.id.logout:
                logout();
                break;
            case R.id.qr_cv:
                // A three-step gate, one step per press. With GPS off, the enable-GPS dialog is
                // shown. With GPS on but no fix yet, location updates start and nothing else
                // happens. The scanner opens only when both lat and longi are set, so the card may
                // need a second press once the first fix has arrived.
                if (!lm.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
                    OnGPS();
                } else if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(longi)) {
                    // The scan runs in a separate activity, and its result comes back through
                    // onActivityResult, not here.
                    IntentIntegrator intentIntegrator = new IntentIntegrator(MainActivity.this);
                    intentIntegrator.setPrompt("Scan a barcode or QR Code");
                    intentIntegrator.setOrientationLocked(false);
                    intentIntegrator.initiateScan();
                } else {
                    startLocationUpdates();
                }
                break;
            case R.id.attendancepunch_cv:
                replaceFragment(R.id.showfragement, new Attendancepunch_frag(), true);
                break;
            case R.id.empattendance_cv:
                replaceFragment(R.id.showfragement, new Empattendancerpt_frag(), true);
                break;
            case R.id.shortage_cv:
                replaceFragment(R.id.showfragement, new Shortage_frag(), true);
                break;
            // Two cards with different ids open the same shortage list.
            case R.id.shortages_cv:
            case R.id.shortagelist_cv:
                replaceFragment(R.id.showfragement, new Shortagelist_frag(), true);
                break;
            case R.id.allemployee_cv:
                replaceFragment(R.id.showfragement, new Allemployee_frag(), true);
                break;
            case R.id.data_cv:
                // Data_frag is started as an activity rather than being swapped into the
                // container.
                startActivity(new Intent(this, Data_frag.class));
                break;
            case R.id.outstanding_ll:
                replaceFragment(R.id.showfragement, new Outstanding_frag(), true);
                break;
            case R.id.musterrec_cv:
                replaceFragment(R.id.showfragement, new Musterroledetail_frag(), true);
                break;
            case R.id.pendingmuster_cv:
                replaceFragment(R.id.showfragement, new Musterrolepending_frag(), true);
                break;
            case R.id.addqr_cv:
                startActivity(new Intent(this, Qrcreate_act.class));
                break;
            case R.id.empcomplaint_cv:
                // The same Mycomplaints_frag opens here and in the next case. Only the stored user
                // type differs: 0 here, 1 for the client-complaint card.
                Wwso.writeIntPreference(SharedPrefData.PREF_USERTYPE, 0);
                replaceFragment(R.id.showfragement, new Mycomplaints_frag(), true);
                break;
            case R.id.clientcomplaint_cv:
                Wwso.writeIntPreference(SharedPrefData.PREF_USERTYPE, 1);
                replaceFragment(R.id.showfragement, new Mycomplaints_frag(), true);
                break;
            case R.id.unitint_cv:
                replaceFragment(R.id.showfragement, new Unitinstruction_frag(), true);
                break;
            case R.id.post_cv:
                replaceFragment(R.id.showfragement, new Postinstruction_frag(), true);
                break;
            case R.id.billpayroll_cv:
            case R.id.bill_tv:
                replaceFragment(R.id.showfragement, new Showbill_frag(), true);
                break;
            case R.id.dashboard_tv:
                replaceFragment(R.id.showfragement, new Dashboard_frag(), true);
                break;
            case R.id.myprofile_tv:
                replaceFragment(R.id.showfragement, new Profile_frag(), true);
                break;
            case R.id.request_cv:
            case R.id.request_tv:
                replaceFragment(R.id.showfragement, new Complaint_frag(), true);
                break;
            case R.id.usercomplaint_tv:
                replaceFragment(R.id.showfragement, new Assignedunitcomplaints_frag(), true);
                break;
            case R.id.showcomplaint_tv:
                // No user type is written here, so the list opens with whatever value the last
                // complaint card stored.
                replaceFragment(R.id.showfragement, new Mycomplaints_frag(), true);
                break;
            case R.id.attendance_tv:
                replaceFragment(R.id.showfragement, new Attendancepunchemployee_frag(), true);
                break;
            case R.id.showattendance_tv:
                replaceFragment(R.id.showfragement, new Showattendance_frag(), true);
                break;
            case R.id.selfattendance_tv:
                replaceFragment(R.id.showfragement, new Showselfattend_frag(), true);
                break;
            case R.id.turnout_cv:
            // The turnout card opens the duty list, while the drawer's turnoutrpt_tv opens the
            // turnout report.
            case R.id.dutylist_tv:
                replaceFragment(R.id.showfragement, new Dutylist_frag(), true);
                break;
            case R.id.salaryslip_tv:
                replaceFragment(R.id.showfragement, new Salaryslip_frag(), true);
                break;
            case R.id.myunit_tv:
                replaceFragment(R.id.showfragement, new Myunits_frag(), true);
                break;
            case R.id.approve_tv:
                replaceFragment(R.id.showfragement, new Approveattend_frag(), true);
                break;
            case R.id.turnoutrpt_tv:
                replaceFragment(R.id.showfragement, new Turnout_frag(), true);
                break;
            case R.id.feedback_cv:
            case R.id.suggestion_ll:
            case R.id.suggestion_tv:
                replaceFragment(R.id.showfragement, new Suggestion_frag(), true);
                break;
            case R.id.fieldrpt_tv:
                replaceFragment(R.id.showfragement, new Fieldreport_frag(), true);
                break;
            case R.id.incident_tv:
                replaceFragment(R.id.showfragement, new Incident_frag(), true);
                break;
            case R.id.addrecruit_cv:
            case R.id.recruit_tv:
                // Both the card and the drawer entry store recruit id 1 before the recruit screen
                // starts.
                Wwso.writeIntPreference(SharedPrefData.PREF_RecruitId, 1);
                startActivity(new Intent(this, Addrecrut_act.class));
                break;
        }
    }

    /* call qr distance  api*/
    public void qrdistance() {
        loadProgressBar("", "", false);
        // Uses the rapis client with the "getqrdistance" query type. It runs only after
        // onActivityResult has set qrcode.
        Call<Qrdistancemodel> call = Wwso.rapis.getqrdistance("getqrdistance", "" + qrcode);
        call.enqueue(new Callback<Qrdistancemodel>() {
            @Override
            public void onResponse(Call<Qrdistancemodel> call, Response<Qrdistancemodel> response) {
                dismissProgressBar();
                Qrdistancemodel qrdistancemodel = response.body();
                // A null body goes through onFailure with a message such as "HTTP 404", so the
                // toast path stays in one place.
                if (qrdistancemodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Any status other than 1 is reported with the "Already Punched" toast.
                if (qrdistancemodel.getStatus() == 1) {
                    // distanceBetween puts the distance in metres into results[0] and fills the
                    // bearings after it. Only results[0] is read.
                    float[] results = new float[4];
                    // Only the first data entry is used. If its latitude or longitude is blank, no
                    // distance check runs and no message is shown.
                    if (!TextUtils.isEmpty(qrdistancemodel.getData().get(0).getLatitude()) && !TextUtils.isEmpty(qrdistancemodel.getData().get(0).getLongitude())) {
                        // The server coordinates arrive as strings and are parsed here. They are
                        // compared with the device's last fix, which onLocationChanged stored as
                        // decimal strings.
                        Location.distanceBetween(Double.parseDouble(qrdistancemodel.getData().get(0).getLatitude()), Double.parseDouble(qrdistancemodel.getData().get(0).getLongitude()),
                                Double.parseDouble(lat), Double.parseDouble(longi), results);
                        // A strict 200 m radius: 150 m opens the dialog, while exactly 200 m or
                        // 250 m shows the away message.
                        if (results[0] < 200) {
                            Scandialog_frag scandialog_frag = new Scandialog_frag();
                            Bundle bundle = new Bundle();
                            // The scanned code reaches Scandialog_frag under the "qr" key.
                            bundle.putString("qr", qrcode);
                            scandialog_frag.setArguments(bundle);
                            replaceFragment(R.id.showfragement, scandialog_frag, true);
                        } else {
                            showSnackBar(mainbind.getRoot(), "You are away from your QR Location");
                        }
                    }
                } else {
                    Toast.makeText(MainActivity.this, "Already Punched", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Qrdistancemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(MainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Returns null for results that did not come from the scanner, so other activity results
        // pass through untouched.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            // Null contents means the user backed out of the scan.
            if (intentResult.getContents() == null) {
                Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                qrcode = intentResult.getContents();
                // The raw code is toasted, then checked against the current position.
                Toast.makeText(MainActivity.this, "" + qrcode, Toast.LENGTH_SHORT).show();
                qrdistance();
            }
        }
    }

    /**
     * Only offers to open the system location settings. Nothing re-checks GPS on return, so the
     * user presses the QR card again.
     */
    private void OnGPS() {
        new AlertDialog.Builder(this).setMessage("Enable GPS")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                })
                .show();
    }

    protected void startLocationUpdates() {
        // A high-accuracy request built from the 10 s and 2 s interval fields.
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL);
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        settingsClient.checkLocationSettings(builder.build());
        // Without either location permission the method returns here, lat and longi stay empty,
        // and each QR press comes back to this point.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // a press while the position is still unknown replaces the earlier request instead of adding one
        if (locationCallback != null) LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(mLocationRequest, locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // Only the newest location in a delivered batch is used.
                        onLocationChanged(locationResult.getLastLocation());
                    }
                },
                Looper.myLooper());
    }

    /**
     * Replaces the stored fix on every update. The values are kept as decimal strings and parsed
     * back in qrdistance.
     */
    public void onLocationChanged(Location location) {
        lat = String.valueOf(location.getLatitude());
        longi = String.valueOf(location.getLongitude());
        Log.e("@@Location", lat + "_" + longi);
    }

    public void logout() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(MainActivity.this, Login_act.class);
                        // CLEAR_TASK together with NEW_TASK makes the login screen the root of a
                        // fresh task, so Back cannot return to the logged-in screens.
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_NEW_TASK);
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
    protected void onDestroy() {
        // Removes the callback before super.onDestroy so that location results stop arriving for a
        // destroyed activity.
        if (locationCallback != null) LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Back never leaves directly. The default back behaviour runs only from Yes, called
        // through MainActivity.super from the anonymous listener.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        MainActivity.super.onBackPressed();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    public void rights() {
        LoginType = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        // Needs an exact match on "Staff". Other types, such as "Employee", keep the layout's
        // visibility for all these views, including the recruit and client-complaint cards. Views
        // are only ever switched to VISIBLE here.
        if (LoginType.matches("Staff")) {
            for (View v : new View[]{mainbind.rlProfile, mainbind.l30, mainbind.v30, mainbind.l32, mainbind.v32, mainbind.l16,
                    mainbind.l24, mainbind.v22, mainbind.v8, mainbind.l19, mainbind.l3, mainbind.v3, mainbind.v17, mainbind.recLl,
                    mainbind.v5, mainbind.l22, mainbind.l48, mainbind.v48, mainbind.clientcomplaintCv, mainbind.turnoutCv,
                    mainbind.addrecruitCv, mainbind.allemployeeCv, mainbind.uniformissueCv, mainbind.advanceCv}) {
                v.setVisibility(View.VISIBLE);
            }
        }
    }
}
