/*
 * Shows on a Google map the positions recorded for one user of the logged-in company on one date,
 * as a marker per point and a teal line through them. onCreateView starts the MapView, shows the
 * current date, wires the date field to a DatePickerDialog and the user spinner to a listener,
 * then loads the company's users with getusers. Choosing a user or a date calls gettrack, which
 * does nothing until a user id is set, requests the track for the date text and user id, clears
 * the map and redraws markers and path. The map object arrives later in onMapReady, and the
 * fragment's lifecycle calls are passed on to the MapView.
 */
package com.calvanex.nsss.fragments;

import android.app.DatePickerDialog;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.DatePicker;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.base.SharedPrefData;
import com.calvanex.nsss.base.Wwso;
import com.calvanex.nsss.databinding.Homemapbind;
import com.calvanex.nsss.models.Getcitymodel;
import com.calvanex.nsss.models.Trackmodel;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A fragment: the track of the chosen user on the chosen date, as markers joined by a line.
 */
public class HomeMapsActivity extends BaseFragment implements OnMapReadyCallback {

    /**
     * Set only in onMapReady; gettrack and drawPath draw on it.
     */
    private GoogleMap mMap;
    MapView mapView;
    Homemapbind binding;
    /**
     * Reused for every track and cleared at the start of each response, so points of an earlier
     * user or date never join the new line.
     */
    ArrayList<LatLng> points = new ArrayList<>();
    ArrayAdapter<String> spinnerUserAdapter;
    ArrayList<String> listUserSpinner = new ArrayList<>();
    /**
     * Spinner position i maps to users.get(i), because listUserSpinner is filled from this list in
     * the same order.
     */
    List<Getcitymodel.Datum> users;
    /**
     * companyId comes from preferences in onCreateView; userId 0 means no user chosen yet, which
     * makes gettrack return at once.
     */
    int companyId = 0, userId = 0;
    /**
     * Holds the selected date, starting at the moment the fragment is created, and is shared by
     * the date dialog and getsdate.
     */
    final Calendar myCalendar = Calendar.getInstance();

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.activity_home_maps, container, false);
        mapView = binding.mapview;
        // MapView needs onCreate with the saved state before getMapAsync; the overrides at the end
        // pass on the remaining lifecycle calls.
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        companyId = Wwso.ReadIntPreferences(SharedPrefData.PREF_CompanyId);
        // Fills dateEt before any pick, so the first track loaded after a user is selected is for
        // the current date.
        getsdate();
        final DatePickerDialog.OnDateSetListener date = new DatePickerDialog.OnDateSetListener() {
            @Override
            public void onDateSet(DatePicker view, int year, int monthOfYear, int dayOfMonth) {
                // Only year, month and day change; the time of day left in the calendar does not
                // matter since only dd/MM/yyyy is shown and sent.
                myCalendar.set(Calendar.YEAR, year);
                myCalendar.set(Calendar.MONTH, monthOfYear);
                myCalendar.set(Calendar.DAY_OF_MONTH, dayOfMonth);
                // The text must be refreshed before gettrack, because gettrack sends the text of
                // dateEt, not myCalendar.
                getsdate();
                gettrack();
            }
        };
        binding.dateEt.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog opens on the date currently held; Calendar.MONTH and the picker both
                // count months from 0.
                new DatePickerDialog(getContext(), date, myCalendar
                        .get(Calendar.YEAR), myCalendar.get(Calendar.MONTH),
                        myCalendar.get(Calendar.DAY_OF_MONTH)).show();
            }
        });
        binding.usersSp.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long l) {
                // A Spinner also reports its first selection after an adapter is set, so loading
                // the users brings up the first user's track without a tap.
                userId = users.get(position).getID();
                gettrack();
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
            }
        });
        // Called after the spinner listener is attached, so that automatic first selection is
        // caught.
        getusers();
        return binding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        mMap = googleMap;
        mMap.setMapType(GoogleMap.MAP_TYPE_NORMAL);
        mMap.getUiSettings().setZoomControlsEnabled(true);
    }

    /**
     * With fewer than two points no line is drawn and the camera does not move; gettrack has
     * already placed the single marker.
     */
    private void drawPath(ArrayList<LatLng> array) {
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
        // The camera centres on the first point returned, at zoom 16.
        mMap.moveCamera(CameraUpdateFactory.newLatLngZoom(array.get(0), 16.0F));
    }

    private void getsdate() {
        // Locale.US keeps the digits ASCII; day 5 of month index 2 becomes "05/03/" followed by
        // the four-digit year.
        SimpleDateFormat sdf = new SimpleDateFormat("dd/MM/yyyy", Locale.US);
        binding.dateEt.setText(sdf.format(myCalendar.getTime()));
    }

    public void getusers() {
        loadProgressBar("", "", false);
        // the company's users (HeadId = company id)
        Call<Getcitymodel> call = Wwso.apis.getcity("Users", "" + companyId);
        // The company id goes as a string with the "Users" action.
        call.enqueue(new Callback<Getcitymodel>() {
            @Override
            public void onResponse(Call<Getcitymodel> call, Response<Getcitymodel> response) {
                dismissProgressBar();
                Getcitymodel getusersmodel = response.body();
                // On any status other than 1 only a toast appears, and the spinner keeps its
                // earlier adapter.
                if (getusersmodel.getStatus() == 1) {
                    users = getusersmodel.getData();
                    // Cleared so a repeated call does not append the names twice.
                    listUserSpinner.clear();
                    for (int i = 0; i < users.size(); i++) {
                        listUserSpinner.add(users.get(i).getName());
                    }
                    // Setting a new adapter triggers the spinner's first selection and so a
                    // gettrack for the first user.
                    spinnerUserAdapter = new ArrayAdapter<String>(getContext(), R.layout.spinner_item, listUserSpinner);
                    spinnerUserAdapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
                    binding.usersSp.setAdapter(spinnerUserAdapter);
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Getcitymodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    public void gettrack() {
        // Also guards the date dialog, which can fire before any user is selected.
        if (userId == 0) {
            return;
        }
        loadProgressBar("", "", false);
        // the server reads Date and ID
        Call<Trackmodel> call = Wwso.rapis.trackRpt("TrackRpt", "" + binding.dateEt.getText(), userId);
        // The date goes as the dd/MM/yyyy text of dateEt, together with the numeric user id.
        call.enqueue(new Callback<Trackmodel>() {
            @Override
            public void onResponse(Call<Trackmodel> call, Response<Trackmodel> response) {
                dismissProgressBar();
                Trackmodel trackmodel = response.body();
                // Map and points are cleared before the status check, so a date without records
                // shows an empty map instead of the previous track.
                mMap.clear();
                points.clear();
                if (trackmodel.getStatus() == 1 && trackmodel.getData().size() > 0) {
                    for (int i = 0; i < trackmodel.getData().size(); i++) {
                        // Coordinates arrive as text; Double.valueOf parses them with "." as the
                        // decimal separator whatever the device locale.
                        LatLng point = new LatLng(Double.valueOf(trackmodel.getData().get(i).getLatitude()),
                                Double.valueOf(trackmodel.getData().get(i).getLongitude()));
                        mMap.addMarker(new MarkerOptions().position(point));
                        points.add(point);
                    }
                    // The line follows the points in the order the server returned them.
                    drawPath(points);
                } else {
                    Toast.makeText(getContext(), "No Record Found", Toast.LENGTH_SHORT).show();
                }
            }

            @Override
            public void onFailure(Call<Trackmodel> call, Throwable t) {
                dismissProgressBar();
                Toast.makeText(getContext(), "" + t.getMessage(), Toast.LENGTH_SHORT).show();
            }
        });
    }

    /**
     * The MapView gets each lifecycle call from these overrides: resume, pause, destroy and low
     * memory.
     */
    @Override
    public void onResume() {
        super.onResume();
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
}
