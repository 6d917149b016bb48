/*
 * Gson model of a worli rule reply: a data object whose table list holds rows made of a msg string
 * and the sp, dp and tp strings. The last three can also be read through getters.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WorliRuleData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("table")
        @Expose
        public List<Table> table = null;

        public static class Table {

            @SerializedName("msg")
            @Expose
            public String msg;

            @SerializedName("sp")
            @Expose
            public String sp;

            @SerializedName("dp")
            @Expose
            public String dp;

            @SerializedName("tp")
            @Expose
            public String tp;

            /**
             * The getters return the raw strings as parsed, and null when the key was absent. No
             * number parsing happens here.
             */
            public String getSp() {
                return sp;
            }

            public String getDp() {
                return dp;
            }

            public String getTp() {
                return tp;
            }
        }
    }
}
