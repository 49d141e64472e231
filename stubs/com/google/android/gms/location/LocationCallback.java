// Stand-in for Google Play services location, not the real library.
package com.google.android.gms.location;

import android.location.LocationListener;

public abstract class LocationCallback {

    // the framework listener that feeds this callback, so its updates can be removed
    LocationListener listener;

    public void onLocationResult(LocationResult locationResult) {
    }
}
