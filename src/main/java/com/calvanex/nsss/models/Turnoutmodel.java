/*
 * Holds a status and a list of rows, each pairing a unit name with an employee name, both plain
 * strings.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Turnoutmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String unitName;
        private String empName;

        public String getUnitName() { return unitName; }
        public String getEmpName() { return empName; }
    }
}
