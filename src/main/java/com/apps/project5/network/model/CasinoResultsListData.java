/*
 * Gson model for a results list: data is an array of rows with mid, nat and ctype strings.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class CasinoResultsListData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Datum> data = null;

    public static class Datum {

        @SerializedName("mid")
        @Expose
        public String mid;

        @SerializedName("nat")
        @Expose
        public String nat;

        /**
         * The ctype key is stored in cType and reached through getcType and setcType; the setter
         * lets code replace the parsed value.
         */
        @SerializedName("ctype")
        @Expose
        public String cType;

        public String getcType() {
            return cType;
        }

        public void setcType(String cType) {
            this.cType = cType;
        }
    }
}
