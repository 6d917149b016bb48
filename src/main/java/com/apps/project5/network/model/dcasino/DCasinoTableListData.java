/*
 * Gson model of a casino table list reply: the BaseResponse fields plus a data object whose t1
 * list holds one entry per table, with its cid, gid, tid, gmid, gname, imgpath and isframe values.
 * iPosition sits beside those parsed fields as a position that callers set and read through its
 * accessors.
 */
package com.apps.project5.network.model.dcasino;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class DCasinoTableListData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        public static class T1 {

            @SerializedName("cid")
            @Expose
            public Integer cid;

            @SerializedName("gid")
            @Expose
            public String gid;

            @SerializedName("tid")
            @Expose
            public String tid;

            @SerializedName("gmid")
            @Expose
            public String gmid;

            @SerializedName("gname")
            @Expose
            public String gname;

            @SerializedName("imgpath")
            @Expose
            public String imgpath;

            @SerializedName("isframe")
            @Expose
            public Integer isframe;

            /**
             * Carries no serialization annotation and starts at 0; in the shown code it changes
             * only through setIPosition.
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
}
