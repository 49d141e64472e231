/*
 * Runs the main screen for a logged-in user. It reads the name, employee code and user id from
 * stored preferences, shows tiles and drawer entries by the stored login type, and swaps fragments
 * into the showfragement container when a tile or drawer entry is clicked. At start, checkxpire
 * asks the server about the account and logs out on a device id mismatch or an expiry value of
 * "3"; when both checks pass it reports the app version through checkversion. The QR tile handles
 * attendance: it needs GPS on and a fused-location fix in lat and longi, then starts a ZXing scan.
 * The scan result reaches onActivityResult, and qrdistance opens the scan dialog only within 200
 * metres of the code's stored position.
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
import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Empmainbind;
import com.calvanex.nsss.fragments.Approveattend_frag;
import com.calvanex.nsss.fragments.Assignedunitcomplaints_frag;
import com.calvanex.nsss.fragments.Attendancepunchemployee_frag;
import com.calvanex.nsss.fragments.Complaint_frag;
import com.calvanex.nsss.fragments.Dashboard_frag;
import com.calvanex.nsss.fragments.Dutylist_frag;
import com.calvanex.nsss.fragments.Fieldreport_frag;
import com.calvanex.nsss.fragments.Incident_frag;
import com.calvanex.nsss.fragments.Mycomplaints_frag;
import com.calvanex.nsss.fragments.Myunits_frag;
import com.calvanex.nsss.fragments.Postinstruction_frag;
import com.calvanex.nsss.fragments.Profile_frag;
import com.calvanex.nsss.fragments.Salaryslip_frag;
import com.calvanex.nsss.fragments.Scandialog_frag;
import com.calvanex.nsss.fragments.Showattendance_frag;
import com.calvanex.nsss.fragments.Showbill_frag;
import com.calvanex.nsss.fragments.Showselfattend_frag;
import com.calvanex.nsss.fragments.Suggestion_frag;
import com.calvanex.nsss.fragments.Turnout_frag;
import com.calvanex.nsss.fragments.Unitinstruction_frag;
import com.calvanex.nsss.models.Expirymodel;
import com.calvanex.nsss.models.Qrdistancemodel;
import com.calvanex.nsss.models.Versionmodel;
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

public class EmpMainActivity extends BaseActivity implements View.OnClickListener{
    /**
     * Generated binding for activity_empmain; every view access goes through it, so it must be
     * assigned before rights(), the listeners or any network callback touches a view.
     */
    Empmainbind mainbind;
    /**
     * Loaded once in onCreate from preferences; the header only shows them when fname is non-null.
     */
    String fname, lname,empcode;
    /**
     * Sent to the expiry and version calls; each of those methods reads it from preferences again
     * before use, so a later change to the stored id is picked up.
     */
    int Userid = 0;
    /**
     * qrcode holds the last scanned contents. lat and longi are set only by onLocationChanged and
     * stay null until the first fix, and the QR tile tests them to choose between scanning and
     * requesting updates. LoginType selects the visible views in rights(), and android_id is
     * compared with the device id the server returns.
     */
    String qrcode,lat,longi,LoginType,android_id;

    //fused location
    private LocationRequest mLocationRequest;
    /**
     * The single registered fused-location callback, kept so a new request can remove the previous
     * one and onDestroy can stop updates; null until startLocationUpdates gets past its permission
     * check.
     */
    private LocationCallback locationCallback;
    /**
     * Milliseconds: an update is wanted about every 10 seconds, but never delivered faster than
     * every 2 seconds.
     */
    private long UPDATE_INTERVAL = 10000;
    private long FASTEST_INTERVAL = 2000;
    /**
     * Only used to test whether the GPS provider is enabled before a QR scan.
     */
    LocationManager lm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Inflating and attaching the layout through DataBindingUtil has to come first, since
        // every later step in onCreate reads mainbind.
        mainbind = DataBindingUtil.setContentView(this, R.layout.activity_empmain);
        fname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_FNAME);
        lname = Wwso.ReadStringPreferences(SharedPrefData.PREF_D_LNAME);
        empcode = Wwso.ReadStringPreferences(SharedPrefData.PREF_EMPCODE);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);


        lm=(LocationManager) getSystemService(Context.LOCATION_SERVICE);
        // Read synchronously before checkxpire enqueues its request, so the value is already in
        // place when onResponse compares it with the server's device id.
        android_id = Settings.Secure.getString(getApplicationContext().getContentResolver(),
                Settings.Secure.ANDROID_ID);

        // The expiry check is asynchronous; rights() and the listeners below are set up right
        // away, so the screen is usable while it is in flight, and a failed check later replaces
        // the whole task with the login screen.
        checkxpire();
        rights();

        // The test covers READ_EXTERNAL_STORAGE alone; when that one is missing, the full list in
        // requestForSpecificPermission is requested at once under code 101.
        if (!checkIfAlreadyhavePermission()) {
            requestForSpecificPermission();
        }

        if (fname != null) {
            mainbind.userName.setText(fname+" "+lname);
            mainbind.doctorTv.setText(fname+" "+lname);
            mainbind.empcodeTv.setText(empcode);
        }

        mainbind.menuBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When isDrawerOpen(Gravity.RIGHT) reports closed, the drawer layout is made
                // visible and opened from the left; otherwise it is set GONE and closed from the
                // left.
                if (!mainbind.drawerLayout.isDrawerOpen(Gravity.RIGHT)) {
                    mainbind.drawerLayout.setVisibility(View.VISIBLE);
                    mainbind.drawerLayout.openDrawer(Gravity.LEFT);
                } else {
                    mainbind.drawerLayout.setVisibility(View.GONE);
                    mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
                }
            }
        });
        mainbind.profileCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each tile click builds a new fragment instance and hands it to
                // BaseActivity.replaceFragment for the showfragement container.
                Profile_frag  profile_frag = new Profile_frag();
                replaceFragment(R.id.showfragement, profile_frag, true);
            }
        });
        mainbind.salaryslipCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Salaryslip_frag  salaryslip_frag = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, salaryslip_frag, true);
            }
        });
        mainbind.complaintCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Complaint_frag complaint_frag = new Complaint_frag();
                replaceFragment(R.id.showfragement, complaint_frag, true);
            }
        });
        mainbind.postCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Postinstruction_frag postinstruction_frag = new Postinstruction_frag();
                replaceFragment(R.id.showfragement, postinstruction_frag, true);
            }
        });

        mainbind.qrCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Three outcomes: GPS off shows the enable dialog; GPS on with a known position
                // starts the scanner; GPS on with no fix yet only starts location updates, so the
                // user taps again once a fix has arrived.
                if(!lm.isProviderEnabled(LocationManager.GPS_PROVIDER )){
                    OnGPS();
                }
                else {
                    if (!TextUtils.isEmpty(lat)&&!TextUtils.isEmpty(longi)) {
                        // The scanner runs as a separate activity, and its result comes back
                        // through onActivityResult, which keeps the contents in qrcode.
                        IntentIntegrator intentIntegrator = new IntentIntegrator(EmpMainActivity.this);
                        intentIntegrator.setPrompt("Scan a barcode or QR Code");
                        intentIntegrator.setOrientationLocked(false);
                        intentIntegrator.initiateScan();
                    }else {
                        startLocationUpdates();
                    }
                }

            }
        });
        mainbind.unitintCv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Unitinstruction_frag unitinstruction_frag = new Unitinstruction_frag();
                replaceFragment(R.id.showfragement, unitinstruction_frag, true);
            }
        });

    }

    @Override
    public void onClick(View v) {
        // Closing the drawer before the switch means every entry, logout and recruit included,
        // leaves the drawer shut.
        mainbind.drawerLayout.closeDrawer(Gravity.LEFT);
        switch (v.getId()) {
            case R.id.logout:
                logout();
                break;
            case R.id.dashboard_tv:
                // Setting VISIBLE undoes the GONE the menu button sets when it closes the drawer;
                // the profile, bill, salary-slip, logout and recruit cases leave the visibility as
                // it is.
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dashboard_frag dashboard_frag = new Dashboard_frag();
                replaceFragment(R.id.showfragement, dashboard_frag, true);
                break;
            case R.id.myprofile_tv:
                 Profile_frag profile_frag = new Profile_frag();
                replaceFragment(R.id.showfragement, profile_frag, true);
                break;
            case R.id.request_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                // Opens the same Complaint_frag as the complaint tile on the dashboard.
                Complaint_frag myrequest_frag = new Complaint_frag();
                replaceFragment(R.id.showfragement, myrequest_frag, true);
                break;
            case R.id.usercomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Assignedunitcomplaints_frag assignedunitcomplaints_frag = new Assignedunitcomplaints_frag();
                replaceFragment(R.id.showfragement, assignedunitcomplaints_frag, true);
                break;
            case R.id.showcomplaint_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Mycomplaints_frag mycomplaints_frag = new Mycomplaints_frag();
                replaceFragment(R.id.showfragement, mycomplaints_frag, true);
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
            case R.id.selfattendance_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Showselfattend_frag showselfattend_frag = new Showselfattend_frag();
                replaceFragment(R.id.showfragement, showselfattend_frag, true);
                break;
            case R.id.dutylist_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Dutylist_frag dutylist_frag = new Dutylist_frag();
                replaceFragment(R.id.showfragement, dutylist_frag, true);
                break;
            case R.id.bill_tv:
                Showbill_frag showbill_frag = new Showbill_frag();
                replaceFragment(R.id.showfragement, showbill_frag, true);
                break;
            case R.id.salaryslip_tv:
                Salaryslip_frag salaryslip_frag = new Salaryslip_frag();
                replaceFragment(R.id.showfragement, salaryslip_frag, true);
                break;
            case R.id.myunit_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Myunits_frag myunits_frag = new Myunits_frag();
                replaceFragment(R.id.showfragement, myunits_frag, true);
                break;
            case R.id.approve_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Approveattend_frag approveattend_frag = new Approveattend_frag();
                replaceFragment(R.id.showfragement, approveattend_frag, true);
                break;
            case R.id.turnoutrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Turnout_frag turnout_frag = new Turnout_frag();
                replaceFragment(R.id.showfragement, turnout_frag, true);
                break;
            case R.id.suggestion_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                Suggestion_frag suggestion_frag = new Suggestion_frag();
                replaceFragment(R.id.showfragement, suggestion_frag, true);
                break;
            case R.id.fieldrpt_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                 Fieldreport_frag fieldreport_frag = new Fieldreport_frag();
                replaceFragment(R.id.showfragement, fieldreport_frag, true);
                break;
            case R.id.incident_tv:
                mainbind.drawerLayout.setVisibility(View.VISIBLE);
                  Incident_frag incident_frag = new Incident_frag();
                replaceFragment(R.id.showfragement, incident_frag, true);
                break;
            case R.id.recruit_tv:
                // Stores 1 under PREF_RecruitId and then opens Addrecrut_act as a separate
                // activity rather than as a fragment in the container.
                Wwso.writeIntPreference(SharedPrefData.PREF_RecruitId,1);
                Intent intent = new Intent(this, Addrecrut_act.class);
                startActivity(intent);
                break;

        }
    }

    /* call qr distance  api*/
    public void qrdistance() {
        // Reads the qrcode field set by onActivityResult, so it must only run after a scan; the
        // progress bar stays up until either callback dismisses it.
        loadProgressBar("","",false);
        Call<Qrdistancemodel> call = Wwso.rapis.getqrdistance("getqrdistance",""+qrcode);
        call.enqueue(new Callback<Qrdistancemodel>() {
            @Override
            public void onResponse(Call<Qrdistancemodel> call, Response<Qrdistancemodel> response) {
                dismissProgressBar();
                Qrdistancemodel qrdistancemodel = response.body();
                // An absent body, as for a non-2xx reply, goes through onFailure with the HTTP
                // code as the message, so the user sees a toast such as "HTTP 500".
                if (qrdistancemodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Any status other than 1 is reported as "Already Punched"; only status 1 goes on
                // to the distance test.
                if (qrdistancemodel.getStatus() == 1) {
                    float[] results = new float[4];
                    // Only the first data entry is used; when either of its coordinates is empty,
                    // nothing further happens and no message is shown.
                    if (!TextUtils.isEmpty(qrdistancemodel.getData().get(0).getLatitude())&&!TextUtils.isEmpty(qrdistancemodel.getData().get(0).getLongitude())) {
                        // lat and longi hold the latest fix, because updates keep running after
                        // the scan. Example: a gap of 0.001 degrees of latitude is about 111 m,
                        // below 200, so the dialog opens; 0.002 degrees is about 222 m and shows
                        // the snackbar instead.
                        Location.distanceBetween(Double.parseDouble(qrdistancemodel.getData().get(0).getLatitude()), Double.parseDouble(qrdistancemodel.getData().get(0).getLongitude()),
                                Double.parseDouble(lat),Double.parseDouble(longi), results);
                        // results[0] holds the distance in metres, the rest are bearings
                        if (results[0] < 200){
                            Scandialog_frag scandialog_frag = new Scandialog_frag();
                            Bundle bundle = new Bundle();
                            // The scan dialog fragment receives the raw scanned text under the key
                            // "qr".
                            bundle.putString("qr",qrcode);
                            scandialog_frag.setArguments(bundle);
                            replaceFragment(R.id.showfragement, scandialog_frag  , true);
                        }
                        else {
                            showSnackBar(mainbind.getRoot(), "You are away from your QR Location");
                        }
                    }
                }else {
                    dismissProgressBar();
                    Toast.makeText(EmpMainActivity.this,"Already Punched",Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Qrdistancemodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(EmpMainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that are not from the scanner, so those
        // fall to the else branch.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            // Null contents means the user left the scanner without reading a code.
            if (intentResult.getContents() == null) {
                Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                // Saved to the field before qrdistance is called, because qrdistance reads qrcode
                // rather than taking a parameter.
                qrcode =  intentResult.getContents();
                Toast.makeText(EmpMainActivity.this,""+qrcode,Toast.LENGTH_SHORT).show();
                qrdistance();
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }

    /**
     * Checks READ_EXTERNAL_STORAGE only; onCreate relies on it to decide whether to ask for the
     * full permission set.
     */
    private boolean checkIfAlreadyhavePermission() {
        int result = ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE);
        return result == PackageManager.PERMISSION_GRANTED;
    }
    private void  OnGPS(){
        final AlertDialog.Builder builder  = new AlertDialog.Builder(this);
        // Not cancelable, so the user must answer. "Yes" opens the system location settings, and
        // nothing re-checks GPS on return; the QR tile tests it again on the next tap.
        builder.setMessage("Enable GPS")
                .setCancelable(false)
                .setPositiveButton("Yes",new  DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new  DialogInterface.OnClickListener(){
                    public void onClick(final DialogInterface dialog, final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert  = builder.create();
        alert.show();
    }
    protected void startLocationUpdates() {

        // Create the location request
        mLocationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(UPDATE_INTERVAL)
                .setFastestInterval(FASTEST_INTERVAL);
        // Create LocationSettingsRequest object using location request
        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder();
        builder.addLocationRequest(mLocationRequest);

        // Check whether location settings are satisfied
        SettingsClient settingsClient = LocationServices.getSettingsClient(this);
        // The returned settings task has no listener attached, so the update request below is made
        // whatever the outcome of the check.
        settingsClient.checkLocationSettings(builder.build());
        // Without fine or coarse location permission the method returns silently: no callback is
        // registered, lat and longi stay null, and each QR tap just calls this method again.
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // a press while the position is still unknown replaces the earlier request instead of adding one
        if (locationCallback != null) LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
        // The callback is assigned inline so the field always refers to the registered one.
        // Looper.myLooper() here is the main looper, because this runs from a click, so fixes
        // arrive on the UI thread that also reads lat and longi.
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(mLocationRequest, locationCallback = new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        onLocationChanged(locationResult.getLastLocation());
                    }
                },
                Looper.myLooper());
    }
    /**
     * Keeps only the result's last location and stores it as strings; qrdistance parses them back
     * with Double.parseDouble.
     */
    public void onLocationChanged(Location location)
    {
        lat = String.valueOf(location.getLatitude());
        longi = String.valueOf(location.getLongitude());
        Log.e("@@Location",lat+"_"+longi);
    }
    private void requestForSpecificPermission() {
        // The request is answered under code 101.
        ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_NETWORK_STATE,Manifest.permission.INTERNET,Manifest.permission.READ_EXTERNAL_STORAGE,Manifest.permission.CAMERA,Manifest.permission.WRITE_EXTERNAL_STORAGE,Manifest.permission.WRITE_CONTACTS
                            ,Manifest.permission.READ_CONTACTS, Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.GET_TASKS}, 101);
    }


    /**
     * Asks for confirmation first; "No" only closes the dialog.
     */
    public void logout() {
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to logout?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                        Intent intent = new Intent(EmpMainActivity.this, Login_act.class);
                        // clear previous activity
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                        // Stored login data is cleared before the login activity is started.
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
        // Removing the callback before super.onDestroy stops fixes from being delivered to a
        // destroyed activity.
        if (locationCallback != null) LocationServices.getFusedLocationProviderClient(this).removeLocationUpdates(locationCallback);
        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // Only "Yes" runs the default back handling through super.onBackPressed(); "No" leaves the
        // screen as it is.
        new AlertDialog.Builder(this)
                .setMessage("Are you sure you want to exit?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(DialogInterface dialog, int id) {
                      EmpMainActivity.super.onBackPressed();
                    }
                })
                .setNegativeButton("No", null)
                .show();
    }

    public void rights() {
        // String.matches needs the whole value to match as a regex, so a value like "staff" or
        // "Staff " matches no branch and no view is changed here; views not named in a branch keep
        // the visibility set by the layout.
        LoginType = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        Log.e("@@logintype", "" + LoginType);
           // Staff gets the widest set: the profile area, several drawer rows and separators, the
           // recruit row, and the turnout, recruit, employee, uniform and advance tiles.
           if (LoginType.matches("Staff")) {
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
               mainbind.turnoutCv.setVisibility(View.VISIBLE);
               mainbind.addrecruitCv.setVisibility(View.VISIBLE);
               mainbind.allemployeeCv.setVisibility(View.VISIBLE);
               mainbind.uniformissueCv.setVisibility(View.VISIBLE);
               mainbind.uniformstockCv.setVisibility(View.VISIBLE);
               mainbind.advanceCv.setVisibility(View.VISIBLE);
     }
           else if (LoginType.matches("Client")){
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
               mainbind.salaryCv.setVisibility(View.VISIBLE);
               mainbind.feedbackCv.setVisibility(View.VISIBLE);

           }
           else if (LoginType.matches("Employee")){
               // Employee gets the profile and salary drawer rows and the salary-slip, profile and
               // complaint tiles; the profile and salary-slip tile listeners in onCreate serve
               // this group.
               mainbind.profileLl.setVisibility(View.VISIBLE);
         mainbind.profileVu.setVisibility(View.VISIBLE);
         mainbind.v18.setVisibility(View.VISIBLE);
         mainbind.salLl.setVisibility(View.VISIBLE);
         mainbind.v22.setVisibility(View.VISIBLE);
         mainbind.l24.setVisibility(View.VISIBLE);
         mainbind.salaryslipCv.setVisibility(View.VISIBLE);
         mainbind.profileCv.setVisibility(View.VISIBLE);
         mainbind.complaintCv.setVisibility(View.VISIBLE);
           }

    }


    /* Checks account expiry and that the login belongs to this device */

    public void checkxpire() {
        loadProgressBar("", "", false);
        // Reads the user id again from preferences, so the id sent is the stored one even if the
        // field was changed elsewhere.
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Call<Expirymodel> call = Wwso.apis.checkexpire(Userid);
        call.enqueue(new Callback<Expirymodel>() {
            @Override
            public void onResponse(Call<Expirymodel> call, Response<Expirymodel> response) {
                dismissProgressBar();
                Expirymodel loginmodel = response.body();
                // Any status other than 1 only shows "Server Error" and leaves the user logged in
                // with checkversion not called.
                if (loginmodel.getStatus() == 1) {
                    // An expiry value of exactly "3" logs the user out; any other value goes on to
                    // the device check.
                    if (!loginmodel.getData().get(0).getExpires().matches("3")) {
                        // Here android_id is the regex pattern; an Android ID is a hex string with
                        // no regex metacharacters, so this acts as an exact whole-string
                        // comparison with the server's device id.
                        if(loginmodel.getData().get(0).getDeviceId().matches(android_id)){
                            // The version is reported only when both the expiry and device checks
                            // pass.
                            checkversion();
                        }else{
                            // Same exit as a confirmed logout(), but with no dialog: the task is
                            // cleared, stored login data is dropped and the login screen starts.
                            Intent intent = new Intent(EmpMainActivity.this, Login_act.class);
                            intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                            Wwso.logout(true);
                            startActivity(intent);
                            finish();
                        }
                    }
                    else {
                        // Expiry branch: same forced logout as the device mismatch above.
                        Intent intent = new Intent(EmpMainActivity.this, Login_act.class);
                        intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK| Intent.FLAG_ACTIVITY_NEW_TASK);
                        Wwso.logout(true);
                        startActivity(intent);
                        finish();

                    }
                } else {
                    Toast.makeText(EmpMainActivity.this, "Server Error", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Expirymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(EmpMainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

    /**
     * Sends the "InsertVersionId" action with the stored user id and the Version_Name string
     * resource; only called from checkxpire after its checks pass.
     */
    public void checkversion() {
        loadProgressBar("", "", false);
        Userid = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        Call<Versionmodel> call = Wwso.apis.insertversion("InsertVersionId",Userid,getResources().getString(R.string.Version_Name));
        call.enqueue(new Callback<Versionmodel>() {
            @Override
            public void onResponse(Call<Versionmodel> call, Response<Versionmodel> response) {
                // The response body is not read; success only dismisses the progress bar, and a
                // failure shows its message as a toast.
                dismissProgressBar();

            }

            @Override
            public void onFailure(Call<Versionmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(EmpMainActivity.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });

    }

}
