/*
 * Flat list of entries under data, each carrying cid, gid, gmid, gname, imgpath and pid, plus an
 * unannotated iPosition.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class SlotListData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        /**
         * cid is an Integer while gid, gmid and pid are Strings; a numeric JSON value in a String
         * field is kept as its text.
         */
        @SerializedName("cid")
        @Expose
        public Integer cid;

        @SerializedName("gid")
        @Expose
        public String gid;

        @SerializedName("gmid")
        @Expose
        public String gmid;

        @SerializedName("gname")
        @Expose
        public String gname;

        @SerializedName("imgpath")
        @Expose
        public String imgpath;

        @SerializedName("pid")
        @Expose
        public String pid;

        /**
         * Starts at 0 for each parsed entry, because Gson creates Datum through its implicit
         * no-arg constructor; the getter and setter let other code read and move it per entry.
         */
        public Integer iPosition = 0;

        public Integer getIPosition() {
            return iPosition;
        }

        public void setIPosition(Integer iPosition) {
            this.iPosition = iPosition;
        }
    }
}
