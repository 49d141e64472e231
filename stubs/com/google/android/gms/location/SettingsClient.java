// Stand-in for Google Play services location, not the real library.
package com.google.android.gms.location;

// the check's answer is never read by the app
public class SettingsClient {

    public void checkLocationSettings(LocationSettingsRequest request) {
    }
}
