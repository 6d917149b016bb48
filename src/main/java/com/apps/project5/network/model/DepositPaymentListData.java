/*
 * Gson model for deposit payment options: data.t1 lists rows with pname, bname and bdetail
 * strings, minb and maxb as Integers, and an svalid flag.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DepositPaymentListData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 {

            @SerializedName("pname")
            @Expose
            public String pname;

            @SerializedName("bname")
            @Expose
            public String bname;

            @SerializedName("bdetail")
            @Expose
            public String bdetail;

            /**
             * minb, maxb and svalid are boxed, so an absent key reads as null; unbox them only
             * after a null check.
             */
            @SerializedName("minb")
            @Expose
            public Integer minb;

            @SerializedName("maxb")
            @Expose
            public Integer maxb;

            @SerializedName("svalid")
            @Expose
            public Boolean svalid;
        }
    }
}
