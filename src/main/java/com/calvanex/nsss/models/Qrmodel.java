/*
 * Holds a status and a list of scan rows: a serial number, shift name, person name, scan time,
 * main location, remark, image and location.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Qrmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        /**
         * A primitive int, so a missing serial number reads 0; every other field is a String and
         * reads null when missing.
         */
        private int sno;
        private String shiftname;
        private String name;
        private String scantime;
        private String mainlocation;
        private String remark;
        private String image;
        private String location;

        public int getSno() { return sno; }
        public String getShiftname() { return shiftname; }
        public String getName() { return name; }
        public String getScantime() { return scantime; }
        public String getMainlocation() { return mainlocation; }
        public String getRemark() { return remark; }
        public String getImage() { return image; }
        public String getLocation() { return location; }
    }
}
