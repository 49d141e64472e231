/*
 * Holds a statuscode and one Data object whose only value is a clientId string.
 */
package com.calvanex.nsss.models;

public class Newgenerateotpmodel {
    private int statuscode;
    private Data data;

    public int getStatuscode() { return statuscode; }
    public Data getData() { return data; }

    public static class Data {
        private String clientId;

        public String getClientId() { return clientId; }
    }
}
