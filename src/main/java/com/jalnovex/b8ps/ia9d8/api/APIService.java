/*
 * Declares the Retrofit endpoint that sends a user-session record as a JSON body and gives back a
 * Call typed to SaveUserSessionResponse.
 */
package com.jalnovex.b8ps.ia9d8.api;

import com.jalnovex.b8ps.ia9d8.api.dto.SaveUserSessionRequestModel;
import com.jalnovex.b8ps.ia9d8.api.dto.SaveUserSessionResponse;

import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.Headers;
import retrofit2.http.POST;

public interface APIService {

    /**
     * Because the path starts with a slash, Retrofit resolves it from the host root and drops any
     * path on the base URL. Nothing is sent until the Call is executed or enqueued.
     */
    @POST("/molog/api/v1/save")
    @Headers({"Content-Type: application/json"})
    Call<SaveUserSessionResponse> saveUserSession(@Body SaveUserSessionRequestModel request);

}
