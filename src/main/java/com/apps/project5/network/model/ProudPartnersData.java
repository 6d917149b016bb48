/*
 * Response whose data is a bare JSON array, reusing the ValmeNexData.Data.T1 entry shape.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

import java.util.List;

public class ProudPartnersData extends BaseResponse {

    @SerializedName("data")
    @Expose
    public List<ValmeNexData.Data.T1> data = null;
}
