/*
 * Holds a status and a list of named units whose ID is a boxed Integer and so may be null.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Unitmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String name;
        private Integer ID;

        public String getName() { return name; }
        public Integer getID() { return ID; }
    }
}
