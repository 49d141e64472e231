/*
 * Holds a status and a list of rows, each pairing an expiry string with a device id string;
 * neither value is parsed here.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Expirymodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String expires;
        private String deviceId;

        public String getExpires() { return expires; }
        public String getDeviceId() { return deviceId; }
    }
}
