/*
 * Carries only an int status, which reads 0 when never set.
 */
package com.calvanex.nsss.models;

public class Deviceidmodel {
    private int status;

    public int getStatus() { return status; }
}
