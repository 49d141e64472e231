/*
 * Holds a status and a list of named entries, each with an ID and a remaining count.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Getcitymodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        /**
         * Boxed, so it may be null, unlike remaining, which reads 0 when unset.
         */
        private Integer ID;
        private String name;
        private int remaining;

        public Integer getID() { return ID; }
        public String getName() { return name; }
        public int getRemaining() { return remaining; }
    }
}
