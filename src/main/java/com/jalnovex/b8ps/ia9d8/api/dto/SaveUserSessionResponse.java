/*
 * Receives the JSON reply to a session save. Both msg and success are read as strings.
 */
package com.jalnovex.b8ps.ia9d8.api.dto;

import com.google.gson.annotations.SerializedName;

public class SaveUserSessionResponse {
    @SerializedName("msg")
    public String msg;
    @SerializedName("success")
    public String success;
}
