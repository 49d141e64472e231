/*
 * Holds five settable string fields; only reqid, partnerId and timestamp have getters.
 */
package com.calvanex.nsss.models;

public class Newaadharmodel {
    private String reqid;
    private String partnerId;
    private String timestamp;
    /**
     * refid and id_number have setters but no getters, so only code that reads private fields
     * directly can see them.
     */
    private String refid;
    private String id_number;

    public String getReqid() { return reqid; }
    public String getPartnerId() { return partnerId; }
    public String getTimestamp() { return timestamp; }

    public void setReqid(String reqid) { this.reqid = reqid; }
    public void setPartnerId(String partnerId) { this.partnerId = partnerId; }
    public void setTimestamp(String timestamp) { this.timestamp = timestamp; }
    public void setRefid(String refid) { this.refid = refid; }
    public void setId_number(String id_number) { this.id_number = id_number; }
}
