/*
 * Holds a status and a list of rows, each wrapping a single instruction string.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Postinstructionmodel {
    /**
     * An int, so an absent status reads 0.
     */
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        // the text shown by Postinstruction_frag
        private String instruction;

        public String getInstruction() { return instruction; }
    }
}
