/*
 * Gson model for the JSON reply of an IP lookup, filling each field from the key of the same name.
 * Keys missing from the reply leave their fields null, and only city and country can be read.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import com.google.gson.annotations.SerializedName;

public class AdViewIPCheckModel {
    @SerializedName("engine")
    private String engine;

    @SerializedName("platform")
    private String platform;

    @SerializedName("browser")
    private String browser;

    @SerializedName("city")
    private String city;

    @SerializedName("country")
    private String country;

    @SerializedName("isp")
    private String isp;

    @SerializedName("proxy")
    private String proxy;

    public String getCity() {
        return city;
    }

    public String getCountry() {
        return country;
    }
}
