/*
 * Holds a complaint list response: a status, a message and one Datum per complaint with type,
 * dates, description, closed flag, status text, unit and user.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Complaintmodel {
    private int status;
    private String message;
    private List<Datum> data;

    public int getStatus() { return status; }
    public String getMessage() { return message; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String complainttype;
        private String insertDate;
        private String description;
        /**
         * Kept as an int, so an absent value reads 0; callers decide how each value maps to open
         * or closed.
         */
        private int isClosed;
        private String complaintStatus;
        private int ID;
        private String unitName;
        private String userName;

        public String getComplainttype() { return complainttype; }
        public String getInsertDate() { return insertDate; }
        public String getDescription() { return description; }
        public int getIsClosed() { return isClosed; }
        public String getComplaintStatus() { return complaintStatus; }
        public int getID() { return ID; }
        public String getUnitName() { return unitName; }
        public String getUserName() { return userName; }
    }
}
