/*
 * Parses only the success key; because it is primitive, a missing key reads as false.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class CaptchaResponse {

    @SerializedName("success")
    @Expose
    public boolean success;
}
