/*
 * Gson model for a statement response: status and msg come from BaseResponse, and data.t2 is a
 * list of entry rows. A missing t2 key leaves the list null, so callers must check before
 * iterating.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class AccountStatementData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("t2")
        @Expose
        public List<T2> t2 = null;

        public static class T2 {

            @SerializedName("edt")
            @Expose
            public String edt;

            @SerializedName("amt")
            @Expose
            public Double amt;

            /**
             * The JSON key balance lands in sBalance as text, while amt is a Double; getsBalance
             * below is its only accessor.
             */
            @SerializedName("balance")
            @Expose
            public String sBalance;

            @SerializedName("rem")
            @Expose
            public String rem;

            @SerializedName("dserver")
            @Expose
            public String dserver;

            /**
             * Boxed, so an absent rpopup stays null rather than false.
             */
            @SerializedName("rpopup")
            @Expose
            public Boolean rpopup;

            @SerializedName("gmid")
            @Expose
            public String gmid;

            @SerializedName("mid")
            @Expose
            public String mid;

            @SerializedName("gtype")
            @Expose
            public String gtype;

            public String getsBalance() {
                return sBalance;
            }
        }
    }
}
