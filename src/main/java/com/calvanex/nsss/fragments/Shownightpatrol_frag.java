/*
 * Shows a single map marker for a scan position passed in the fragment arguments under "location".
 * onCreateView reads that text and starts the MapView, and the map-ready callback parses it and
 * centres the camera on it. The lifecycle overrides pass each event on to the MapView, which needs
 * them to draw the map and release it.
 */
package com.calvanex.nsss.fragments;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.calvanex.nsss.R;
import com.calvanex.nsss.base.BaseFragment;
import com.calvanex.nsss.databinding.Nightshowbind;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public class Shownightpatrol_frag extends BaseFragment implements OnMapReadyCallback {

    Nightshowbind binding;
    MapView mapView;
    String location = "";

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = DataBindingUtil.inflate(inflater, R.layout.fragment_shownightpatrol_frag, container, false);
        if (getArguments() != null) {
            // When arguments exist but hold no "location" key, the concatenation gives the text
            // "null". That text fails to parse in onMapReady, so the map shows no marker.
            location = "" + getArguments().getString("location");
        }
        mapView = binding.mapview;
        mapView.onCreate(savedInstanceState);
        mapView.getMapAsync(this);
        return binding.getRoot();
    }

    @Override
    public void onMapReady(GoogleMap googleMap) {
        // the scan location text is "lat,lng"; anything else shows no marker
        String[] parts = location.split(",");
        try {
            // For example "12.5, 77.25" splits into "12.5" and " 77.25", and trimming gives 12.5
            // and 77.25. The camera then moves to that point at zoom 16. A text with no comma
            // fails on parts[1].
            LatLng point = new LatLng(Double.parseDouble(parts[0].trim()), Double.parseDouble(parts[1].trim()));
            googleMap.addMarker(new MarkerOptions().position(point));
            googleMap.moveCamera(CameraUpdateFactory.newLatLngZoom(point, 16.0F));
        } catch (RuntimeException e) {
            e.printStackTrace();
        }
    }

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
