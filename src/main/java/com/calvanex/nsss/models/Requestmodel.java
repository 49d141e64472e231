/*
 * Holds a status and a list of requests with the requester's name, what the request is for, a
 * date, an amount, a photo and a remark.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Requestmodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String name;
        private String request_for;
        private String dated;
        /**
         * amount is a String, so it must be parsed before any sum; dated is also unparsed.
         */
        private String amount;
        private String photo;
        private String remark;

        public String getName() { return name; }
        public String getRequest_for() { return request_for; }
        public String getDated() { return dated; }
        public String getAmount() { return amount; }
        public String getPhoto() { return photo; }
        public String getRemark() { return remark; }
    }
}
