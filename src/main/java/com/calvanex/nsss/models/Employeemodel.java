/*
 * Holds a status and a list of employee rows with name parts, belt and card numbers, a photo
 * string, a numeric employee id and a designation name.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Employeemodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    /**
     * This is the type passed to CheckListClickListner.onCheck, so one row travels from a list to
     * its listener.
     */
    public static class Datum {
        private String firstName;
        private String lastName;
        private String beltNo;
        private String adharCardNo;
        private String photo;
        private int empID;
        private String designationName;

        public String getFirstName() { return firstName; }
        public String getLastName() { return lastName; }
        public String getBeltNo() { return beltNo; }
        public String getAdharCardNo() { return adharCardNo; }
        public String getPhoto() { return photo; }
        public int getEmpID() { return empID; }
        public String getDesignationName() { return designationName; }
    }
}
