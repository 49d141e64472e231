/*
 * Shows one Google map marker for each attendance location recorded on a chosen day, together with
 * their count. Tapping the count opens a report fragment for that day. The day is kept as text in
 * dateEt: getsdate writes it from myCalendar, and gettrackpoints sends it to the server. A fetch
 * needs both the map and the date, so getsdate fetches once the map exists and onMapReady fetches
 * if the date is already set, whichever comes last. The embedded MapView gets its lifecycle calls
 * from this fragment, and a GPS check may prompt the user to open location settings.
 */
package com.calvanex.nsss.fragments;

import android.Manifest;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.os.Bundle;
import android.provider.Settings;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.core.app.ActivityCompat;
import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Attmapbind;
import com.calvanex.nsss.models.Trackmodel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class AttendanceMapsActivity extends BaseFragment implements OnMapReadyCallback {

    private GoogleMap mMap;
    MapView mapView;
    Attmapbind binding;
    Marker mMarker;
    ArrayList<LatLng> points = new ArrayList<>();
    LatLng currentLocation;
    ArrayAdapter<String> spinnerUserAdapter;
    ArrayList<String> listUserSpinner = new ArrayList<>();
    int companyId = 0, userId = 0;
    Address address;

    /**
     * Holds the chosen day. It starts at the current time, and the date picker both opens at it
     * and writes back to it.
     */
    final Calendar myCalendar = Calendar.getInstance();
    ArrayList<LatLng> latLngList;
    /**
     * Set after the first device fix so the camera moves to the user once, not on every location
     * update.
     */
    boolean isInitialLocationSet = false;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_attendance_maps, container, false);
        mapView = binding.getRoot().findViewById(R.id.mapview);
        // MapView needs onCreate before use. The map itself arrives later in onMapReady, so mMap
        // is null until then.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        // Writes the default date into dateEt and, once the map is ready, fetches the points for
        // it (a map that gets ready later fetches them in onMapReady). gettrackpoints reads the
        // date back from that field.
        getsdate();
        statusCheck();
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {

            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear,
                                  int dayOfMonth) {
                // DatePicker months are zero-based like Calendar.MONTH, so the values go in
                // unchanged.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                getsdate();
            }
        };
        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.countTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Foattendancerpt_frag foattendancerpt_frag = new Foattendancerpt_frag();
                Bundle bundle = new Bundle();
                // The report gets the same dd/MM/yyyy text shown in dateEt, under the key "date".
                bundle.putString("date",""+binding.dateEt.getText());
                foattendancerpt_frag.setArguments(bundle);
                replaceFragment2(R.id.showfragement,foattendancerpt_frag,true);
            }
        });
        return binding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        // Covers the usual order, where getsdate ran before the map was ready and could not fetch.
        if (binding.dateEt.length() > 0) gettrackpoints();
        googleMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        // Enable map zoom buttons
        mMap.getUiSettings().setZoomControlsEnabled(true);
        // Enable pinch zoom
        mMap.getUiSettings().setZoomGesturesEnabled(true);
        // Enable compass
        mMap.getUiSettings().setCompassEnabled(true);
        mMap.getUiSettings().setMyLocationButtonEnabled(false);

        // Without fine or coarse location permission the method stops here. The map controls set
        // above still apply, but the my-location layer, which needs the permission, is skipped.
        if (ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED && ActivityCompat.checkSelfPermission(getContext(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {

            return;
        }
        mMap.setMyLocationEnabled(true);
        mMap.setOnMyLocationChangeListener(new GoogleMap.OnMyLocationChangeListener() {
            @Override public void onMyLocationChange(Location location) {
                // The first fix animates the camera to zoom 10 around the user, and later fixes
                // leave the camera alone.
                if (!isInitialLocationSet) {
                    LatLng myLocation = new LatLng(location.getLatitude(), location.getLongitude());
                    mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(myLocation, 10));
                    isInitialLocationSet = true;
                }
                // Keeps a single device marker by removing the previous one before adding the new
                // position. The local currentLocation below hides the field, so device fixes never
                // change the field that gettrackpoints sets.
                if (mMarker != null) {
                    mMarker.remove();
                }
                LatLng currentLocation = new LatLng(location.getLatitude(), location.getLongitude());
                mMarker = mMap.addMarker(new MarkerOptions().position(currentLocation));
            }
        });
    }

    private void drawPath(ArrayList<LatLng> array) {

        // A polyline needs at least two points, so shorter lists draw nothing and leave the camera
        // where it is.
        if (array.size() < 2) {
            return;
        }
        PolylineOptions polylineOptions = new PolylineOptions().clickable(true);
        for (LatLng point : array) {
            polylineOptions.add(point);
        }
        polylineOptions.width(10);
        polylineOptions.color(getResources().getColor(R.color.teal_700));
        mMap.addPolyline(polylineOptions);
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(array.get(0), 16.0F));
    }

    /**
     * Asks the Geocoder for up to 10 matches and returns the first. Any Throwable, including the
     * IndexOutOfBoundsException from an empty result, is caught and becomes null, so callers must
     * check for null.
     */
    public static Address getAdressFromLatLong(Context ctx, double lat, double lon) {
        Geocoder gcd = new Geocoder(ctx);
        List<Address> addresses;
        try {
            addresses = gcd.getFromLocation(lat, lon, 10);
            return addresses.get(0);
        } catch (Throwable e) {
            e.printStackTrace();
            return null;
        }


    }





    public void statusCheck() {
        final LocationManager manager = (LocationManager) getActivity().getSystemService(Context.LOCATION_SERVICE);

        // Only the GPS provider is checked. If it is off, the user is asked to open location
        // settings.
        if (!manager.isProviderEnabled(LocationManager.GPS_PROVIDER)) {
            buildAlertMessageNoGps();

        }
    }

    private void buildAlertMessageNoGps() {
        final AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        // Not cancelable, so the dialog closes only through Yes, which opens the system location
        // settings screen, or No.
        builder.setMessage("Your GPS seems to be disabled, do you want to enable it?")
                .setCancelable(false)
                .setPositiveButton("Yes", new DialogInterface.OnClickListener() {
                    public void onClick(@SuppressWarnings("unused") final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        startActivity(new Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS));
                    }
                })
                .setNegativeButton("No", new DialogInterface.OnClickListener() {
                    public void onClick(final DialogInterface dialog, @SuppressWarnings("unused") final int id) {
                        dialog.cancel();
                    }
                });
        final AlertDialog alert = builder.create();
        alert.show();
    }

    private void getsdate() {
        // Gives a two-digit day and month and a four-digit year separated by slashes. Locale.US
        // keeps the digits ASCII whatever the device locale, because the server and the report
        // both receive this text.
        String myFormat = "dd/MM/yyyy";
        SimpleDateFormat sdf = new SimpleDateFormat(myFormat, Locale.US);
        Date startDate = myCalendar.getTime();
        String date = sdf.format(startDate);
        binding.dateEt.setText(date);
        // Before onMapReady, mMap is null and the fetch is left to onMapReady.
        if (mMap != null) gettrackpoints();
    }

    @Override
    public void onResume() {
        super.onResume();
        // MapView does not follow the fragment lifecycle by itself, so this and the callbacks
        // below pass each event on.
        mapView.onResume();
    }

    @Override
    public void onPause() {
        super.onPause();
        mapView.onPause();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        mapView.onDestroy();
    }

    @Override
    public void onLowMemory() {
        super.onLowMemory();
        mapView.onLowMemory();
    }


    public void gettrackpoints() {
        loadProgressBar("", "", false);
        // The date is sent as the text in dateEt, not read from myCalendar, so it is whatever
        // getsdate last wrote.
        Call<Trackmodel> call = Wwso.rapis.getattendancelocations("AttendancelocationRpt",
                "" + binding.dateEt.getText());
        call.enqueue(new Callback<Trackmodel>() {

            @Override
            public void onResponse(Call<Trackmodel> call, Response<Trackmodel> response) {
                dismissProgressBar();
                Trackmodel trackmodel = response.body();
                if (trackmodel == null) { onFailure(call, new Exception("HTTP " + response.code())); return; }
                // Clearing removes the previous day's markers and also the device marker, which
                // the location listener adds back on its next fix.
                mMap.clear();
                if (response.body().getStatus() == 1) {
                    latLngList = new ArrayList<LatLng>();
                    for (int i = 0; i < trackmodel.getData().size(); i++) {
                        // Latitude and longitude arrive as strings and must parse as doubles. The
                        // field currentLocation ends up holding the last point in the list.
                        currentLocation = new LatLng(Double.valueOf(trackmodel.getData().get(i).getLatitude()),
                                Double.valueOf(trackmodel.getData().get(i).getLongitude()));
                        mMap.addMarker(new MarkerOptions().position(currentLocation));
                    }
                    // The count is the number of points in the reply, and "0" when the status is
                    // not 1, after the map has already been cleared.
                    binding.countTv.setText(String.valueOf(trackmodel.getData().size()));
                } else {
                    binding.countTv.setText("0");
                }
            }

            @Override
            public void onFailure(Call<Trackmodel> call, Throwable t) {
                // A reply that arrives while the fragment is not added is ignored, so no progress
                // call or toast runs without a host.
                if (!isAdded()) return;
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }



}
