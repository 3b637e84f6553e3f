/*
 * Retrofit API whose GET to the relative path json returns an IP lookup model.
 */
package com.elrivik.swpcalc.cashcounter.emiAdView;

import retrofit2.Call;
import retrofit2.http.GET;

public interface IpCheckService {

    @GET("json")
    Call<AdViewIPCheckModel> getIpCheck();
}
