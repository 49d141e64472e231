/*
 * Holds a status and a list of count rows covering recruits, leavers, new and terminated units,
 * bills generated, unit bills generated, active units, staff and attendance.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Reportcountmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    /**
     * Each row is a set of separate totals; nothing here sums them or checks them against one
     * another.
     */
    public static class Datum {
        /**
         * All counts are primitive ints, so a missing count reads 0 and cannot be told apart from
         * a real zero.
         */
        private int recruitcount;
        private int leftcount;
        private int newunitcount;
        private int terminatedunitcount;
        private int billgeneratedcount;
        private int unitbillgenenratedcount;
        private int totalactiveunitcount;
        private int staffcount;
        private int attendancecount;

        public int getRecruitcount() { return recruitcount; }
        public int getLeftcount() { return leftcount; }
        public int getNewunitcount() { return newunitcount; }
        public int getTerminatedunitcount() { return terminatedunitcount; }
        public int getBillgeneratedcount() { return billgeneratedcount; }
        public int getUnitbillgenenratedcount() { return unitbillgenenratedcount; }
        public int getTotalactiveunitcount() { return totalactiveunitcount; }
        public int getStaffcount() { return staffcount; }
        public int getAttendancecount() { return attendancecount; }
    }
}
