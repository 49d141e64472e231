/*
 * Holds a single-record response: a statuscode, a message and one Data object rather than a list.
 * Data carries fullName, gender, careOf and dob strings plus a nested Address of landmark, house,
 * loc, vtc, dist and state.
 */
package com.calvanex.nsss.models;

public class Newaadhardetailmodel {
    private int statuscode;
    private String message;
    /**
     * A single object, not a list, so callers reach its fields through getData() and must handle
     * that value or getAddress() being null.
     */
    private Data data;

    public int getStatuscode() { return statuscode; }
    public String getMessage() { return message; }
    public Data getData() { return data; }

    public static class Data {
        private String fullName;
        private String gender;
        private String careOf;
        private String dob;
        private Address address;

        public String getFullName() { return fullName; }
        public String getGender() { return gender; }
        public String getCareOf() { return careOf; }
        public String getDob() { return dob; }
        public Address getAddress() { return address; }

        public static class Address {
            private String landmark;
            private String house;
            private String loc;
            private String vtc;
            private String dist;
            private String state;

            public String getLandmark() { return landmark; }
            public String getHouse() { return house; }
            public String getLoc() { return loc; }
            public String getVtc() { return vtc; }
            public String getDist() { return dist; }
            public String getState() { return state; }
        }
    }
}
