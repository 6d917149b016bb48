/*
 * Gson model of a sub-tab list reply: the BaseResponse fields plus a data object whose t1 list
 * holds entries made of an integer gid and a gname string.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class OwnCasinoSubTabListData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 {

            @SerializedName("gid")
            @Expose
            public Integer gid;

            @SerializedName("gname")
            @Expose
            public String gname;
        }
    }
}
