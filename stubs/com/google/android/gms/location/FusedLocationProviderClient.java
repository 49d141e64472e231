// Stand-in for Google Play services location, not the real library.
package com.google.android.gms.location;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.LocationManager;
import android.os.Looper;

// fed by the framework's GPS provider
public class FusedLocationProviderClient {

    private final LocationManager manager;

    FusedLocationProviderClient(Context context) {
        manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
    }

    @SuppressLint("MissingPermission")
    public void requestLocationUpdates(LocationRequest request, LocationCallback callback, Looper looper) {
        if (callback.listener == null) callback.listener = location -> callback.onLocationResult(new LocationResult(location));
        // the same callback again replaces its earlier request
        manager.requestLocationUpdates(LocationManager.GPS_PROVIDER, 0, 0, callback.listener, looper);
    }

    public void removeLocationUpdates(LocationCallback callback) {
        if (callback.listener != null) manager.removeUpdates(callback.listener);
    }
}
