/*
 * Carries the JSON body of a user-session save: content load start and end times, the content URL
 * and its parameters, a content code, and user, device and network details. Four app and device
 * fields are filled in by the constructor itself. The @SerializedName values fix the JSON keys
 * when Gson writes the object.
 */
package com.jalnovex.b8ps.ia9d8.api.dto;

import android.os.Build;

import com.google.gson.annotations.SerializedName;

public class SaveUserSessionRequestModel {
    @SerializedName("cntentLoadEndtDtm")
    public String cntentLoadEndtDtm;
    @SerializedName("cntentLoadStartDtm")
    public String cntentLoadStartDtm;
    @SerializedName("contentUrl")
    public String contentUrl;
    @SerializedName("deviceID")
    public String deviceID;
    @SerializedName("networkInfo")
    public String networkInfo;
    @SerializedName("networkIp")
    public String networkIp;
    @SerializedName("userNo")
    public String userNo;

    @SerializedName("contentUrlParam")
    public String contentUrlParam;
    @SerializedName("appUrlParam")
    public String appUrlParam;
    @SerializedName("contentCode")
    public String contentCode;
    @SerializedName("mobileAppVersion")
    public String mobileAppVersion;
    @SerializedName("mobileOs")
    public String mobileOs;
    @SerializedName("deviceModel")
    public String deviceModel;
    @SerializedName("mobileOsVersion")
    public String mobileOsVersion;

    /**
     * The parameter order differs from the field order. The second argument, loadEndT, becomes
     * cntentLoadEndtDtm, and deviceID comes after networkIp. Callers must pass values in this
     * positional order.
     */
    public SaveUserSessionRequestModel(String cntentLoadStartDtm, String loadEndT, String contentUrl, String userNo, String networkInfo, String networkIp, String deviceID, String contentUrlParam, String appUrlParam, String contentCode) {
        this.cntentLoadEndtDtm = loadEndT;
        this.cntentLoadStartDtm = cntentLoadStartDtm;
        this.contentUrl = contentUrl;
        this.deviceID = deviceID;
        this.networkInfo = networkInfo;
        this.networkIp = networkIp;
        this.userNo = userNo;

        this.contentUrlParam = contentUrlParam;
        this.appUrlParam = appUrlParam;
        this.contentCode = contentCode;
        // These last four fields are not taken from the caller. The app version and OS are fixed
        // strings, while the model and OS release are read from android.os.Build on the running
        // device.
        this.mobileAppVersion = "16.0.11";
        this.mobileOs = "AOS";
        this.deviceModel = android.os.Build.MODEL;
        this.mobileOsVersion= android.os.Build.VERSION.RELEASE;
    }
}
