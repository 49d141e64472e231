/*
 * Wraps only a Datum that pairs an item name with a nullable Double rate.
 */
package com.calvanex.nsss.models;

public class Uniformitemmodel {
    public static class Datum {
        private String itemName;
        private Double rate;

        public String getItemName() { return itemName; }
        public Double getRate() { return rate; }
    }
}
