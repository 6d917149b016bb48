/*
 * List under data of cid and cname pairs; cid is an Integer, so a missing key leaves null and
 * unboxing it throws.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlotSubTabListData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        @SerializedName("cid")
        @Expose
        public Integer cid;

        @SerializedName("cname")
        @Expose
        public String cname;
    }
}
