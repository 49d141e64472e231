/*
 * Holds a status and a list of bills with month, year, grand total, unit name, serial number, bill
 * number, a numeric bid, two balances and a bill date.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Showbillmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String month;
        private String year;
        /**
         * grandTotal, balance and billBalance are boxed Doubles and serialNo is a boxed Integer,
         * so each may be null and throws when unboxed; bid reads 0 when missing.
         */
        private Double grandTotal;
        private String unitname;
        private Integer serialNo;
        private String BNo;
        private int bid;
        private Double balance;
        private Double billBalance;
        private String billDate;

        public String getMonth() { return month; }
        public String getYear() { return year; }
        public Double getGrandTotal() { return grandTotal; }
        public String getUnitname() { return unitname; }
        public Integer getSerialNo() { return serialNo; }
        public String getBNo() { return BNo; }
        public int getBid() { return bid; }
        public Double getBalance() { return balance; }
        public Double getBillBalance() { return billBalance; }
        public String getBillDate() { return billDate; }
    }
}
