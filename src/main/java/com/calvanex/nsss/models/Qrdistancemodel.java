/*
 * Holds a status and a list of points whose latitude and longitude are strings, so callers must
 * parse them before any numeric use.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Qrdistancemodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String latitude;
        private String longitude;

        public String getLatitude() { return latitude; }
        public String getLongitude() { return longitude; }
    }
}
