/*
 * Holds a response made of a status, a message and a list of person records. Each record carries
 * identity, family, address, state, city, qualification, marital and gender fields. Values are
 * read only through getters, and nothing in this class sets them.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Addrecruitmodel {
    /**
     * A boxed Integer, unlike the int status of the other models, so getStatus can return null,
     * and unboxing that null to int throws.
     */
    private Integer status;
    private String message;
    private List<Datum> data;

    public Integer getStatus() { return status; }
    public String getMessage() { return message; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        /**
         * ID is boxed and may be null, while empID is a primitive that reads 0 when unset.
         */
        private Integer ID;
        private int empID;
        private String firstName;
        private String dob1;
        private String fatherName;
        private String mothername;
        private String paddress1;
        private String praddress1;
        private String stateName;
        private String cityName;
        private String qualificationName;
        private int married;
        private String gender;

        public Integer getID() { return ID; }
        public int getEmpID() { return empID; }
        public String getFirstName() { return firstName; }
        public String getDob1() { return dob1; }
        public String getFatherName() { return fatherName; }
        public String getMothername() { return mothername; }
        public String getPaddress1() { return paddress1; }
        public String getPraddress1() { return praddress1; }
        public String getStateName() { return stateName; }
        public String getCityName() { return cityName; }
        public String getQualificationName() { return qualificationName; }
        public int getMarried() { return married; }
        public String getGender() { return gender; }
    }
}
