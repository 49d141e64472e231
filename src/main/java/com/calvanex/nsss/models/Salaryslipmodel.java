/*
 * Holds a status and a list of slips with a month-year label, the net pay and a numeric slip id.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Salaryslipmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String monthYear;
        /**
         * Boxed, so it is null when missing, and unboxing it then throws.
         */
        private Double netPayble;
        private int wcsSalaryID;

        public String getMonthYear() { return monthYear; }
        public Double getNetPayble() { return netPayble; }
        public int getWcsSalaryID() { return wcsSalaryID; }
    }
}
