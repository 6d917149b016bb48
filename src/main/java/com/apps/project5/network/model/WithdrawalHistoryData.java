/*
 * Here data is a JSON array parsed into a List of Data rows. Each row has the strings anumber,
 * aname, atype, bname, ifsc, rem and edt, a Double amt, and the Integers rstatus and exp.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class WithdrawalHistoryData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<Data> data = null;

    public static class Data {

        @SerializedName("anumber")
        @Expose
        public String anumber;

        @SerializedName("aname")
        @Expose
        public String aname;

        /**
         * Double amt is binary floating point, so round it before display.
         */
        @SerializedName("amt")
        @Expose
        public Double amt;

        @SerializedName("atype")
        @Expose
        public String atype;

        @SerializedName("bname")
        @Expose
        public String bname;

        @SerializedName("ifsc")
        @Expose
        public String ifsc;

        /**
         * rstatus and exp are Integers and null when absent, so unboxing them needs a check.
         */
        @SerializedName("rstatus")
        @Expose
        public Integer rstatus;

        @SerializedName("rem")
        @Expose
        public String rem;

        @SerializedName("exp")
        @Expose
        public Integer exp;

        @SerializedName("edt")
        @Expose
        public String edt;

        /**
         * Returns edt as received text, so ordering rows by it compares strings, not dates.
         */
        public String getEdt() {
            return edt;
        }
    }
}
