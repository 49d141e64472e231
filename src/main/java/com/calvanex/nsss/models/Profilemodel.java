/*
 * Holds a status and a list of profile rows: name, designation, mobile, photo URL, experience,
 * training date, blood group, marital status, address, and bank name, account number and IFSC
 * code.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Profilemodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    /**
     * The list may be empty or null, and nothing here guards against either case.
     */
    public List<Datum> getData() { return data; }

    public static class Datum {
        // fields for Profile_frag (Myprofile)
        private String name;
        private String designation;
        private String mobileNo;
        private String photoUrl;
        /**
         * Every field, including experience and trainingDate, is a String, so numbers and dates
         * arrive unparsed and callers must convert them before any arithmetic or formatting.
         */
        private String experience;
        private String trainingDate;
        private String bloodGroup;
        private String maritalstatus;
        private String address;
        private String bankName;
        private String bankAcNo;
        private String ifscCode;

        public String getName() { return name; }
        public String getDesignation() { return designation; }
        public String getMobileNo() { return mobileNo; }
        public String getPhotoUrl() { return photoUrl; }
        public String getExperience() { return experience; }
        public String getTrainingDate() { return trainingDate; }
        public String getBloodGroup() { return bloodGroup; }
        public String getMaritalstatus() { return maritalstatus; }
        public String getAddress() { return address; }
        public String getBankName() { return bankName; }
        public String getBankAcNo() { return bankAcNo; }
        public String getIfscCode() { return ifscCode; }
    }
}
