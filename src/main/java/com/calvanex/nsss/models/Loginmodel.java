/*
 * Holds a login response: a status, a message and a list of user records with ids, login type,
 * employee code, names, mobile, designation, unit, photo URL and an aadharapi flag.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Loginmodel {
    private int status;
    private String message;
    private List<Datum> data;

    public int getStatus() { return status; }
    public String getMessage() { return message; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        /**
         * id and companyid are primitives, so a record that lacks them reads 0 for each rather
         * than null.
         */
        private int id;
        private int companyid;
        private String loginType;
        private String empCode;
        private String name;
        private String firstname;
        private String lastname;
        private String mobileNo;
        private String designation;
        private String unit;
        private String photoUrl;
        /**
         * An int used as a flag; an unset value reads 0, and callers decide which values turn
         * anything on.
         */
        private int aadharapi;

        public int getId() { return id; }
        public int getCompanyid() { return companyid; }
        public String getLoginType() { return loginType; }
        public String getEmpCode() { return empCode; }
        public String getName() { return name; }
        public String getFirstname() { return firstname; }
        public String getLastname() { return lastname; }
        public String getMobileNo() { return mobileNo; }
        public String getDesignation() { return designation; }
        public String getUnit() { return unit; }
        public String getPhotoUrl() { return photoUrl; }
        public int getAadharapi() { return aadharapi; }
    }
}
