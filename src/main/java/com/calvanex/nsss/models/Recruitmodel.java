/*
 * Holds a status and a list of rows with a first name, a last name and an employee id.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Recruitmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        // row fields for RecruitAdapter
        private String firstName;
        private String lastName;
        /**
         * A String here, unlike the int empID of Employeemodel, so it may be null.
         */
        private String empID;

        public String getFirstName() { return firstName; }
        public String getLastName() { return lastName; }
        public String getEmpID() { return empID; }
    }
}
