/*
 * Holds a status and a list of service names, each paired with an int count nos that reads 0 when
 * unset.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Contractmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String serviceName;
        private int nos;

        public String getServiceName() { return serviceName; }
        public int getNos() { return nos; }
    }
}
