/*
 * Gson model whose data.t1 lists entries with eid, m, ename and an isdefault flag. All fields are
 * boxed, so a missing key leaves null rather than 0 or false, and t1 itself is null when absent.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class HighlightsTabData extends BaseResponse {
    @Expose
    @SerializedName("data")
    public Data data;

    public static class Data {
        @Expose
        @SerializedName("t1")
        public List<T1> t1 = null;

        public static class T1 {

            @SerializedName("eid")
            @Expose
            public Integer eid;

            @SerializedName("m")
            @Expose
            public Long m;

            @SerializedName("ename")
            @Expose
            public String ename;

            @SerializedName("isdefault")
            @Expose
            public Boolean isdefault;

        }
    }
}
