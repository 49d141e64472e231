/*
 * Wraps only a Datum type holding a client name, insert date, suggestion text and attachment, all
 * strings; the outer class has no status or list.
 */
package com.calvanex.nsss.models;

public class Suggestionmodel {
    public static class Datum {
        private String clientName;
        private String insertDate;
        private String suggestion;
        private String attachment;

        public String getClientName() { return clientName; }
        public String getInsertDate() { return insertDate; }
        public String getSuggestion() { return suggestion; }
        public String getAttachment() { return attachment; }
    }
}
