/*
 * Holds a status and a list of per-unit rows with unit name, update date, shortage, totalNOP,
 * remainingShortage and three integer ids.
 */
package com.calvanex.nsss.models;

import java.util.List;

public class Shortagemodel {
    private int status;
    private List<Datum> data;

    public int getStatus() { return status; }
    public List<Datum> getData() { return data; }

    public static class Datum {
        private String unitName;
        private String updatedDate;
        /**
         * The three counts are separate values; nothing here computes remainingShortage from
         * shortage or checks one against another.
         */
        private int shortage;
        private int totalNOP;
        private int remainingShortage;
        /**
         * Three ids sit side by side, contract_Shortage_Id, unitId and id, and each reads 0 when
         * missing.
         */
        private int contract_Shortage_Id;
        private int unitId;
        private int id;

        public String getUnitName() { return unitName; }
        public String getUpdatedDate() { return updatedDate; }
        public int getShortage() { return shortage; }
        public int getTotalNOP() { return totalNOP; }
        public int getRemainingShortage() { return remainingShortage; }
        public int getContract_Shortage_Id() { return contract_Shortage_Id; }
        public int getUnitId() { return unitId; }
        public int getId() { return id; }
    }
}
