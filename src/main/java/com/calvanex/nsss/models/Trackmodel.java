/*
 * Holds a status and a list of rows carrying latitude and longitude strings plus a name and a
 * count.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Trackmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String latitude;
        private String longitude;
        // row fields of the Countattendance report (FoattendancelistAdapter)
        private String name;
        /**
         * count is a String, so it may be null and callers must parse it for numeric use.
         */
        private String count;

        public String getLatitude() { return latitude; }
        public String getLongitude() { return longitude; }
        public String getName() { return name; }
        public String getCount() { return count; }
    }
}
