/*
 * Holds a status and a list of per-unit rows: unit name, employee count, shortage number, and four
 * detail strings for OT, filled, remaining and shortage.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Shortagedetailmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String unitName;
        /**
         * noOfEmployee and shortage are ints that read 0 when missing; the detail fields are free
         * text, and nothing here ties them to these counts.
         */
        private int noOfEmployee;
        private int shortage;
        private String OTDetails;
        private String filledDetails;
        private String remainingDetails;
        private String shortageDetails;

        public String getUnitName() { return unitName; }
        public int getNoOfEmployee() { return noOfEmployee; }
        public int getShortage() { return shortage; }
        public String getOTDetails() { return OTDetails; }
        public String getFilledDetails() { return filledDetails; }
        public String getRemainingDetails() { return remainingDetails; }
        public String getShortageDetails() { return shortageDetails; }
    }
}
