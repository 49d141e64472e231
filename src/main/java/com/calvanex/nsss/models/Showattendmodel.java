/*
 * Holds a status and a list of attendance rows. Each row mixes a person's details (names,
 * designation, photo, unit, licence, police verification, training date, blood group, marital
 * status, address) with the shift and date of one entry and a row number.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Showattendmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String firstName;
        private String lastName;
        private String designationName;
        private String photo;
        private String unitName;
        private String drivingLicenceNo;
        /**
         * A String, not a boolean, so callers compare its text rather than test a flag.
         */
        private String isPoliceVerification;
        private String trainingDate;
        private String bloodGroup;
        private String maritalstatus;
        private String address;
        private String shiftname;
        private String dated;
        /**
         * rownum is the only int in the row and reads 0 when missing; dated and trainingDate stay
         * unparsed strings.
         */
        private int rownum;

        public String getFirstName() { return firstName; }
        public String getLastName() { return lastName; }
        public String getDesignationName() { return designationName; }
        public String getPhoto() { return photo; }
        public String getUnitName() { return unitName; }
        public String getDrivingLicenceNo() { return drivingLicenceNo; }
        public String getIsPoliceVerification() { return isPoliceVerification; }
        public String getTrainingDate() { return trainingDate; }
        public String getBloodGroup() { return bloodGroup; }
        public String getMaritalstatus() { return maritalstatus; }
        public String getAddress() { return address; }
        public String getShiftname() { return shiftname; }
        public String getDated() { return dated; }
        public int getRownum() { return rownum; }
    }
}
