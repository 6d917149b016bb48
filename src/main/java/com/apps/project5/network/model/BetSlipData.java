/*
 * Data carries no JSON annotations and BetSlipData declares no data field of its own, so rows are
 * filled through the setters.
 */
package com.apps.project5.network.model;

public class BetSlipData extends BaseResponse {

    public static class Data {

        public String nation;
        // A row without a book entry counts as 0 in the profit sums.
        public String amount = "0";
        /**
         * profit, nation and sGameType start null until their setters run; only amount has a
         * default.
         */
        public String profit;
        public String sGameType;

        public String getNation() {
            return nation;
        }

        public void setNation(String nation) {
            this.nation = nation;
        }

        public String getAmount() {
            return amount;
        }

        public void setAmount(String amount) {
            this.amount = amount;
        }

        public String getProfit() {
            return profit;
        }

        public void setProfit(String profit) {
            this.profit = profit;
        }

        /**
         * The only accessor for sGameType is this setter; readers use the public field.
         */
        public void setsGameType(String sGameType) {
            this.sGameType = sGameType;
        }
    }
}
