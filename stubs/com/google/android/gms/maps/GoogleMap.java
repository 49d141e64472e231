// Stand-in for Google Play services maps, not the real library.
package com.google.android.gms.maps;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;

import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.android.gms.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

// keeps what is put on it; the my-location layer follows the GPS provider
public class GoogleMap {

    public static final int MAP_TYPE_NORMAL = 1;

    public final List<Marker> markers = new ArrayList<>();
    public final List<PolylineOptions> polylines = new ArrayList<>();
    public CameraUpdate camera;

    private final Context context;
    private final UiSettings uiSettings = new UiSettings();
    private OnMyLocationChangeListener myLocationChangeListener;
    private final LocationListener myLocation = location -> {
        if (myLocationChangeListener != null)
            myLocationChangeListener.onMyLocationChange(location);
    };

    GoogleMap(Context context) {
        this.context = context;
    }

    public interface OnMyLocationChangeListener {
        void onMyLocationChange(Location location);
    }

    /**
     * The type is ignored here, while the real map changes its tiles.
     */
    public void setMapType(int type) {
    }

    public UiSettings getUiSettings() {
        return uiSettings;
    }

    @SuppressLint("MissingPermission")
    public void setMyLocationEnabled(boolean enabled) {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        if (enabled)
            manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, myLocation);
        else
            manager.removeUpdates(myLocation);
    }

    public void setOnMyLocationChangeListener(OnMyLocationChangeListener listener) {
        myLocationChangeListener = listener;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(markers, options.getPosition());
        markers.add(marker);
        return marker;
    }

    /**
     * Returns nothing and stores the options object itself, whereas the real map returns a
     * Polyline.
     */
    public void addPolyline(PolylineOptions options) {
        polylines.add(options);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update;
    }

    /**
     * Sets the camera at once, like moveCamera, where the real map animates.
     */
    public void animateCamera(CameraUpdate update) {
        camera = update;
    }

    public void clear() {
        markers.clear();
        polylines.clear();
    }
}
