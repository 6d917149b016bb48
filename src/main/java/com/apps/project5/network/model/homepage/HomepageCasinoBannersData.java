/*
 * Gson model of the homepage casino banner reply. It has a data object with three lists of the
 * same Common entry type, oc, lc and fan, plus an sp list of eid and ename pairs. Data and its
 * nested types implement Serializable so the data object can go through Java serialization. The
 * outer response class does not implement it.
 */
package com.apps.project5.network.model.homepage;

import com.apps.project5.network.model.BaseResponse;
import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class HomepageCasinoBannersData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data implements Serializable {

        @SerializedName("oc")
        @Expose
        public List<Common> oc = null;

        @SerializedName("lc")
        @Expose
        public List<Common> lc = null;

        @SerializedName("fan")
        @Expose
        public List<Common> fan = null;

        @SerializedName("sp")
        @Expose
        public List<Sp> sp = null;

        /**
         * Getters exist only for oc, lc and fan; sp is read through its public field.
         */
        public List<Common> getOC() {
            return oc;
        }

        public List<Common> getLC() {
            return lc;
        }

        public List<Common> getFan() {
            return fan;
        }

        /**
         * One entry type serves all three lists: gm, gn and ip are strings, while sn and tn are
         * boxed integers that read as null when absent.
         */
        public static class Common implements Serializable {

            @SerializedName("gm")
            @Expose
            public String gm;

            @SerializedName("gn")
            @Expose
            public String gn;

            @SerializedName("ip")
            @Expose
            public String ip;

            @SerializedName("sn")
            @Expose
            public Integer sn;

            @SerializedName("tn")
            @Expose
            public Integer tn;
        }

        /**
         * Entry type of the sp list, with an integer eid and its ename string.
         */
        public static class Sp implements Serializable {

            @SerializedName("eid")
            @Expose
            public Integer eid;

            @SerializedName("ename")
            @Expose
            public String ename;
        }
    }
}
