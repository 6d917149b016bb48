/*
 * List under data of pid and pname pairs; pid is an Integer and is null when the key is absent.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlotMainTabListData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        @SerializedName("pid")
        @Expose
        public Integer pid;

        @SerializedName("pname")
        @Expose
        public String pname;
    }
}
