/*
 * Holds a status and a list of rows with contact person, unit name, created date and remark, all
 * plain strings, so any date handling is left to callers.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Fieldmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String contactPerson;
        private String unitName;
        private String createdate;
        private String remark;

        public String getContactPerson() { return contactPerson; }
        public String getUnitName() { return unitName; }
        public String getCreatedate() { return createdate; }
        public String getRemark() { return remark; }
    }
}
