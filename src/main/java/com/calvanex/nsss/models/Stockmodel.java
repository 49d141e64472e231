/*
 * Wraps only a Datum that pairs an item name with an int quantity.
 */
package com.calvanex.nsss.models;

public class Stockmodel {
    public static class Datum {
        private String itemName;
        private int qty;

        public String getItemName() { return itemName; }
        public int getQty() { return qty; }
    }
}
