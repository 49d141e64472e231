/*
 * Gathers, for the report screens that extend it, the unit being reported on, a camera photo and
 * the device position. A subclass calls startReport from its own view setup. startReport picks the
 * unit query from the stored login type, fills the spinner through getunits, asks for location
 * permission when needed, starts GPS updates and makes the image view open the camera. The
 * subclass reads the fields filled here when it sends its report.
 */
package com.calvanex.nsss.fragments;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.net.Uri;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ImageView;
import android.widget.Spinner;
import android.widget.Toast;
import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import com.bumptech.glide.Glide;
import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.models.Getcitymodel;
import com.github.dhaval2404.imagepicker.ImagePicker;
import java.util.ArrayList;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Base of the reports filed on a unit (field visit, turnout, incident): the logged-in user's units in
 * a spinner, a camera photo and the GPS position.
 */
public abstract class Unitreport_frag extends BaseFragment {
    /**
     * UserId comes from preferences. clientId is set only for a Client login and stays 0
     * otherwise. unitId is 0 until the spinner reports a selection.
     */
    int UserId = 0, clientId = 0, unitId = 0;
    /**
     * These stay empty until set, so a report sent before the first GPS fix or selection carries
     * empty strings.
     */
    String unitName = "", latitude = "", longitude = "";
    Uri selectedImageUri;
    LocationManager locationManager;
    /**
     * Kept so that onActivityResult can show the taken photo in the subclass's view.
     */
    ImageView photoIv;

    /** Loads the units into unitSp, starts the GPS and lets photoIv take a camera photo. */
    void startReport(Spinner unitSp, ImageView photoIv) {
        this.photoIv = photoIv;
        UserId = Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId);
        String logintype = Wwso.ReadStringPreferences(SharedPrefData.PREF_LOGINTYPE);
        // matches treats the text as a whole-string pattern, so for these plain words it acts as
        // an exact comparison. Any other login type loads every unit with head id 0.
        if (logintype.matches("Staff")) {
            getunits("UserAssignUnit", UserId, unitSp);
        } else if (logintype.matches("Client")) {
            // a Client login's id is its client id; others send 0
            clientId = UserId;
            getunits("UnitByCompanyClient", UserId, unitSp);
        } else {
            getunits("Units", 0, unitSp);
        }
        locationManager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // getLocation runs straight after the request and returns at once while no location
        // permission is granted. onRequestPermissionsResult calls it again once the user answers.
        if (!checkIfAlreadyhavePermission())
            requestForSpecificPermission();
        getLocation();
        photoIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Camera only, with cropping; the result is compressed to about 1024 KB and at
                // most 1080 by 1080 pixels.
                ImagePicker.with(Unitreport_frag.this)
                        .cameraOnly()
                        .crop()
                        .compress(1024)
                        .maxResultSize(1080, 1080)
                        .start();
            }
        });
    }

    /**
     * Shared by every getunits call and cleared before each refill, so the spinner shows only the
     * latest list.
     */
    ArrayList<String> listUnitSpinner = new ArrayList<>();

    public void getunits(String qrytype, int headId, final Spinner unitSp) {
        loadProgressBar("", "", false);
        Call<Getcitymodel> call = Wwso.apis.getcity(qrytype, "" + headId);
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                final Getcitymodel unitmodel = response.body();
                if (unitmodel.getStatus() == 1) {
                    listUnitSpinner.clear();
                    // Names are added in the server's order, so a spinner position indexes the
                    // same record in getData(). For example, position 2 gives the ID and name of
                    // the third record.
                    for (int i = 0; i < unitmodel.getData().size(); i++) {
                        listUnitSpinner.add(unitmodel.getData().get(i).getName());
                    }
                    ArrayAdapter<String> spinnerUnitAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUnitSpinner);
                    spinnerUnitAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    unitSp.setAdapter(spinnerUnitAdapter);
                    unitSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
                        @Override
                        public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                            unitId = unitmodel.getData().get(position).getID();
                            unitName = unitmodel.getData().get(position).getName();
                        }

                        @Override
                        public void onNothingSelected(AdapterView<?> adapterView) {
                        }
                    });
                } else {
                    Toast.makeText(getContext(), "No Units Available", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any successful result is taken as the photo, since the camera picker is the only
        // activity started here. Its uri is kept for the subclass to upload and is shown in
        // photoIv.
        if (resultCode == Activity.RESULT_OK) {
            selectedImageUri = data.getData();
            Glide.with(getContext()).load(selectedImageUri).into(photoIv);
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Called whatever the answer was. getLocation repeats the permission check, so a refusal
        // leaves the position empty.
        getLocation();
    }

    public void getLocation() {
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // Uses the GPS provider only, with updates after at least 1 ms and 1 m of movement. Each
        // fix overwrites latitude and longitude as decimal text.
        locationManager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, new LocationListener() {
            public void onLocationChanged(Location location) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
            }
        });
    }
}
