/*
 * Holds a status and a list of rows naming an attachment, a client and a unit, each kept as an
 * unparsed string.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Mustermodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String attachment;
        private String client;
        private String unit;

        public String getAttachment() { return attachment; }
        public String getClient() { return client; }
        public String getUnit() { return unit; }
    }
}
