/*
 * Reads the ip key of a JSON response; getIp returns it, or null if the key was absent.
 */
package com.apps.project5.network.model;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class IPV4Info {

    @SerializedName("ip")
    @Expose
    private String ip;

    public String getIp() {
        return ip;
    }
}
