/*
 * Lets a user tie a scanned QR code to a unit and to the device's current position, and sends the
 * three to the server. onCreate loads the unit list into the spinner, where each selection sets
 * unitId, and starts fused location updates, which keep lat and longi current through
 * onLocationChanged. The scan button opens the ZXing scanner only once a position is known. The
 * scan result arrives in onActivityResult, which stores qrcode and calls addclientqr at once, so
 * the unit and position held at that moment are what get saved.
 */
package com.calvanex.nsss.fragments;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseActivity;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Setqrbind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Loginmodel;
import com.google.android.gms.location.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.zxing.integration.android.IntentIntegrator;
import com.google.zxing.integration.android.IntentResult;

import java.util.ArrayList;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * An activity: stores a scanned QR code with the current position for the chosen unit.
 */
public class Setqrlocation extends BaseActivity {
    Setqrbind setqrbind;
    /**
     * lat and longi stay null until the first fix and then hold decimal degrees as text from
     * String.valueOf; for example a latitude of 12.5 becomes "12.5".
     */
    String qrcode, lat, longi;
    /**
     * Stays 0 until the spinner reports a selection and is sent as is by addclientqr.
     */
    int unitId = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setqrbind = DataBindingUtil.setContentView(this, R.layout.fragment_setqrlocation);
        // only the admin (User) opens this: every unit ("Units" + 0)
        getunits("Units", 0);
        // Started in onCreate so that a fix is likely to exist by the time the user taps scan.
        startLocationUpdates();
        setqrbind.scanBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // TextUtils.isEmpty is true for null, so scanning is blocked before the first fix.
                // The else branch asks for location again, and if permission was refused earlier
                // that means a new permission prompt.
                if (!TextUtils.isEmpty(lat) && !TextUtils.isEmpty(longi)) {
                    IntentIntegrator intentIntegrator = new IntentIntegrator(Setqrlocation.this);
                    intentIntegrator.setPrompt("Scan a barcode or QR Code");
                    intentIntegrator.setOrientationLocked(false);
                    // The scan result comes back through onActivityResult.
                    intentIntegrator.initiateScan();
                } else {
                    Toast.makeText(Setqrlocation.this, "Location not found, try again", Toast.LENGTH_SHORT).show();
                    startLocationUpdates();
                }
            }
        });
    }

    /**
     * The list is cleared before each refill, so loading again does not append the names a second
     * time.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();

    public void getunits(String qrytype, int HeadId) {
        loadProgressBar("", "", false);
        // Both arguments go as text; for example "Units" and 0 are sent as "Units" and "0".
        Call<Getcitymodel> call = Wwso.apis.getcity("" + qrytype, "" + HeadId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, final Response<Getcitymodel> response) {
                dismissProgressBar();
                final Getcitymodel getcitymodel = response.body();
                if (getcitymodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    // Names are added in the server's order, so spinner position i refers to
                    // getData().get(i) in the listener below.
                    for (int i = 0; i < getcitymodel.getData().size(); i++) {
                        listUnitSpinner.add(getcitymodel.getData().get(i).getName());
                    }
                    ArrayAdapter<String> spinnerUnitAdapter = new ArrayAdapter<String>(Setqrlocation.this, R.layout.spinner_item, listUnitSpinner);
                    spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    setqrbind.unitSp.setAdapter(spinnerUnitAdapter);
                    setqrbind.unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int i, long id) {
                            // For example, picking the third row sets unitId to the ID of the
                            // third record in the response.
                            unitId = getcitymodel.getData().get(i).getID();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } else {
                    Toast.makeText(Setqrlocation.this, "No Units Available", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Setqrlocation.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /* ID 0: a new record */
    public void addclientqr() {
        loadProgressBar("", "", false);
        // The parts come from the fields as they stand when the scan returns: the spinner's unit,
        // the scanned text and the latest position.
        Call<Loginmodel> call = Wwso.apis.addclientqr(0, unitId, qrcode, lat, longi);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                if (loginmodel.getStatus() == 1) {
                    Toast.makeText(Setqrlocation.this, "QR Location Saved", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(Setqrlocation.this, "Failure", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(Setqrlocation.this, "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // parseActivityResult returns null for results that do not come from the scanner, and
        // those are ignored.
        IntentResult intentResult = IntentIntegrator.parseActivityResult(requestCode, resultCode, data);
        if (intentResult != null) {
            // Null contents means the scanner was left without reading a code.
            if (intentResult.getContents() == null) {
                Toast.makeText(getBaseContext(), "Cancelled", Toast.LENGTH_SHORT).show();
            } else {
                qrcode = intentResult.getContents();
                Toast.makeText(Setqrlocation.this, "" + qrcode, Toast.LENGTH_SHORT).show();
                // Saving happens straight after a successful scan, with no separate confirm step.
                addclientqr();
            }
        }
    }

    /**
     * Without a granted fine or coarse permission this only asks for it and returns. The grant
     * answer comes back to onRequestPermissionsResult, which calls this again.
     */
    protected void startLocationUpdates() {
        if (ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(this, Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            // Request code 101 is passed along with both permissions.
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION}, 101);
            return;
        }
        // High accuracy, with an update about every 10 s and never more often than every 2 s.
        LocationRequest locationRequest = LocationRequest.create()
                .setPriority(LocationRequest.PRIORITY_HIGH_ACCURACY)
                .setInterval(10000)
                .setFastestInterval(2000);
        LocationServices.getFusedLocationProviderClient(this).requestLocationUpdates(locationRequest, new LocationCallback() {
                    @Override
                    public void onLocationResult(LocationResult locationResult) {
                        // getLastLocation is the newest location in the delivered batch.
                        onLocationChanged(locationResult.getLastLocation());
                    }
                },
                Looper.myLooper());
    }

    public void onLocationChanged(Location location) {
        lat = String.valueOf(location.getLatitude());
        longi = String.valueOf(location.getLongitude());
        // For example 12.5 and 77.25 show as "Location: 12.5, 77.25".
        setqrbind.locationTv.setText("Location: " + lat + ", " + longi);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // grantResults[0] answers the first permission requested, the coarse one. When it is
        // granted the restart now passes the permission check and registers for updates.
        if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
            startLocationUpdates();
    }
}
