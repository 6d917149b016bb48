/*
 * Balance response in which data holds bal and exp as strings. The getters parse them as floats
 * for AppUtils.formatAmount.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import app.response.AppUtils;

public class UserData extends BaseResponse {

    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {

        @SerializedName("bal")
        @Expose
        public String bal;

        @SerializedName("exp")
        @Expose
        public String exp;

        @SerializedName("bcode")
        @Expose
        public String bcode;

        /**
         * Throws on a null or non-numeric bal. "2500.5" parses to 2500.5f before formatting, and
         * getExp works the same way on exp.
         */
        public String getBal() {
            return AppUtils.formatAmount(Float.parseFloat(bal));
        }

        public String getExp() {
            return AppUtils.formatAmount(Float.parseFloat(exp));
        }

    }
}
