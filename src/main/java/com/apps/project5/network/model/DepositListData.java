/*
 * Gson model for a deposit list. data.t1 holds rows with aid, amt and edt, and data.t2 holds
 * coupon rows whose getters pass their Double amounts through AppUtils.formatAmount and compute a
 * wagering percentage.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

import app.response.AppUtils;

public class DepositListData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public Data data;

    public static class Data {

        @SerializedName("t1")
        @Expose
        public List<T1> t1 = null;

        @SerializedName("t2")
        @Expose
        public List<T2> t2 = null;

        public static class T1 {

            @SerializedName("aid")
            @Expose
            public Long aid;

            @SerializedName("amt")
            @Expose
            public Double amt;

            @SerializedName("edt")
            @Expose
            public String edt;
        }

        public static class T2 {

            @SerializedName("deponum")
            @Expose
            public Integer deponum;

            @SerializedName("depocopname")
            @Expose
            public String depocopname;

            @SerializedName("coupamt")
            @Expose
            public Double coupamt;

            @SerializedName("depoamt")
            @Expose
            public Double depoamt;

            @SerializedName("wagering")
            @Expose
            public Double wagering;

            @SerializedName("actwagering")
            @Expose
            public Double actwagering;

            /**
             * Each formatting getter unboxes its field and narrows it to float before formatting,
             * so a row missing that key throws a NullPointerException here, and large amounts lose
             * precision.
             */
            public String getCoupAmount() {
                return AppUtils.formatAmount(coupamt.floatValue());
            }

            public String getDepoAmount() {
                return AppUtils.formatAmount(depoamt.floatValue());
            }

            public String getWagering() {
                return AppUtils.formatAmount(wagering.floatValue());
            }

            public String getActualWagering() {
                return AppUtils.formatAmount(actwagering.floatValue());
            }

            /**
             * Multiplies by 100 before dividing and truncates: actwagering 250 with wagering 1000
             * gives 25, and 333 of 1000 gives 33. A wagering of 0 yields Infinity or NaN, which
             * the int cast turns into Integer.MAX_VALUE, Integer.MIN_VALUE or 0.
             */
            public Integer getWageringPercentage() {
                return (int) (actwagering * 100 / wagering);
            }
        }
    }
}
