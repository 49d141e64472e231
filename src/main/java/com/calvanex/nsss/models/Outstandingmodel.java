/*
 * Holds a status and a list of bills, each with an amount, a balance and a number.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Outstandingmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        /**
         * Boxed Doubles can be null, and unboxing either one to double then throws.
         */
        private Double billAmount;
        private Double balance;
        private String billNo;

        public Double getBillAmount() { return billAmount; }
        public Double getBalance() { return balance; }
        public String getBillNo() { return billNo; }
    }
}
