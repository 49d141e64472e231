/*
 * Submits a scanned QR code together with the device's GPS position. onCreateView takes the code
 * from the "qr" argument, asks for location permission if needed and calls getLocation.
 * getLocation seeds latitude and longitude from the last known GPS fix and keeps them current
 * through a listener. readqr sends whatever coordinates are held when submit is pressed, which are
 * empty strings if no fix has arrived yet. The listener is registered again after the permission
 * answer and removed in onDestroyView.
 */
package com.calvanex.nsss.fragments;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Verifybind;
import com.calvanex.nsss.models.Loginmodel;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class Scandialog_frag extends BaseFragment {
    Verifybind verifybind;
    /**
     * latitude and longitude start empty and are overwritten as text by each fix that arrives.
     */
    String qrcode, latitude = "", longitude = "";
    LocationManager lm;
    LocationListener listener; // removed with the view

    public Scandialog_frag() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        verifybind = DataBindingUtil.inflate(inflater, R.layout.fragment_scandialog_frag, container, false);
        // The fragment must receive arguments holding a "qr" string before its view is created.
        qrcode = getArguments().getString("qr");
        verifybind.qrTv.setText(qrcode);
        lm = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);
        // The permission request is asynchronous. The getLocation call right after it returns
        // early if nothing is granted yet, and onRequestPermissionsResult calls it again once the
        // user answers.
        if (!checkIfAlreadyhavePermission())
            requestForSpecificPermission();
        getLocation();
        verifybind.submitBt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                readqr();
            }
        });
        return verifybind.getRoot();
    }

    public void readqr() {
        loadProgressBar("", "", false);
        // readqr sends no shift or reliever flag
        Call<Loginmodel> call = Wwso.rapis.readqr("ReadQr", Wwso.ReadIntPreferences(SharedPrefData.PREF_UserId),
                qrcode, latitude, longitude);
        call.enqueue(new Callback<Loginmodel>() {
            @Override
            public void onResponse(Call<Loginmodel> call, Response<Loginmodel> response) {
                dismissProgressBar();
                Loginmodel loginmodel = response.body();
                // A missing body, such as one from an error status code, is routed to onFailure
                // with a message like "HTTP 500" built from the response code.
                if (loginmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Status 1 closes this screen. Any other status is reported to the user as
                // "Already Punched".
                if (loginmodel.getStatus() == 1) {
                    Toast.makeText(getContext(), "Success", Toast.LENGTH_SHORT).show();
                    getParentFragmentManager().popBackStack();
                } else {
                    Toast.makeText(getContext(), "Already Punched", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Loginmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    @Override
    public void onDestroyView() {
        // Removing updates stops the location manager from calling a listener that belongs to a
        // destroyed view.
        if (listener != null) lm.removeUpdates(listener);
        super.onDestroyView();
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // This runs for any request code and any result, because getLocation checks the
        // permissions again itself.
        getLocation();
    }

    public void getLocation() {
        // The method continues if either fine or coarse location is granted. If neither is granted
        // it returns, and the coordinates stay as they were.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return;
        }
        // the fix the home just measured with, until a new one arrives
        Location last = lm.getLastKnownLocation(LocationManager.GPS_PROVIDER);
        if (last != null) {
            latitude = String.valueOf(last.getLatitude());
            longitude = String.valueOf(last.getLongitude());
        }
        if (listener != null) lm.removeUpdates(listener); // asked again after the permission answer: one listener
        // With a minimum of 1 ms and 1 m between updates, nearly every GPS update overwrites the
        // coordinates that readqr will send.
        lm.requestLocationUpdates(LocationManager.GPS_PROVIDER, 1, 1, listener = new LocationListener() {
            public void onLocationChanged(Location location) {
                latitude = String.valueOf(location.getLatitude());
                longitude = String.valueOf(location.getLongitude());
            }
        });
    }
}
