// Stand-in for Google Play services maps, not the real library.
package com.google.android.gms.maps.model;

import java.util.ArrayList;
import java.util.List;

/**
 * Keeps only points here, while the real class also stores clickable, width and color.
 */
public class PolylineOptions {

    public final List<LatLng> points = new ArrayList<>();

    public PolylineOptions clickable(boolean clickable) {
        return this;
    }

    public PolylineOptions add(LatLng point) {
        points.add(point);
        return this;
    }

    public PolylineOptions width(float width) {
        return this;
    }

    public PolylineOptions color(int color) {
        return this;
    }
}
