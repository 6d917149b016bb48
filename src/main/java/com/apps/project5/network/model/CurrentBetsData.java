/*
 * Gson model for current bets: data is an array of rows with pdt, amt, btype, nat and urate, null
 * when absent.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CurrentBetsData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        @SerializedName("pdt")
        @Expose
        public String pdt;

        @SerializedName("amt")
        @Expose
        public Double amt;

        @SerializedName("btype")
        @Expose
        public String btype;

        @SerializedName("nat")
        @Expose
        public String nat;

        @SerializedName("urate")
        @Expose
        public Double urate;

        /**
         * Client-side flag with no JSON annotation, false for every parsed row until
         * setActionChecked changes it; the getter is named getActionChecked, not isActionChecked.
         */
        public boolean actionChecked;

        public boolean getActionChecked() {
            return actionChecked;
        }

        public void setActionChecked(boolean actionChecked) {
            this.actionChecked = actionChecked;
        }
    }
}
