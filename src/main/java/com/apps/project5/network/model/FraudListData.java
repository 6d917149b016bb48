/*
 * Gson model whose data.t1 lists rows with ename, mname, stime, entdt and file strings and an amt
 * Double.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class FraudListData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 {

            @SerializedName("ename")
            @Expose
            public String ename;

            @SerializedName("mname")
            @Expose
            public String mname;

            /**
             * Boxed Double, null for a row without amt; unboxing it in a sum throws.
             */
            @SerializedName("amt")
            @Expose
            public Double amt;

            @SerializedName("stime")
            @Expose
            public String stime;

            @SerializedName("entdt")
            @Expose
            public String entdt;

            /**
             * A plain string, null when the row has no file key.
             */
            @SerializedName("file")
            @Expose
            public String file;
        }
    }
}
