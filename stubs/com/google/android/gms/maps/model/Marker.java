// Stand-in for Google Play services maps, not the real library.
package com.google.android.gms.maps.model;

import java.util.List;

public class Marker {

    private final List<Marker> onMap;
    private final LatLng position;

    public Marker(List<Marker> onMap, LatLng position) {
        this.onMap = onMap;
        this.position = position;
    }

    public LatLng getPosition() {
        return position;
    }

    public void remove() {
        onMap.remove(this);
    }
}
