/*
 * Holds a status and a list of rows with a service name, shift name and date, plus two int counts,
 * shortage and OT.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Shortagelistmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String serviceName;
        private String shiftname;
        private String dated;
        /**
         * Both counts read 0 when missing, which cannot be told apart from a true zero.
         */
        private int shortage;
        private int OT;

        public String getServiceName() { return serviceName; }
        public String getShiftname() { return shiftname; }
        public String getDated() { return dated; }
        public int getShortage() { return shortage; }
        public int getOT() { return OT; }
    }
}
