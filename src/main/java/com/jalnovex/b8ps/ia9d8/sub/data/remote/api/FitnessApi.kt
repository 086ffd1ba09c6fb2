/*
 * Retrofit endpoints for steps, point policy, statistics, rankings, friends, ads, reward products
 * and QR check-in. Every method is a suspend function returning Response<ApiResponse<T>>, the
 * exact shape ApiManager.performApiCall takes: it checks the HTTP status, then the body's code,
 * then hands back the data as T. Paths are relative, so the base URL given when Retrofit is built
 * decides the host. Steps are uploaded one at a time or as a list, and both forms answer with
 * ServerDate.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.api

import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResponse
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.AdData
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.EarnPoint
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.EarnPointResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.FriendsList
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.PedometerPolicy
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.PedometerRanking
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.QRCode
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.QRInfo
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.ServerDate
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.Step
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.StepsApp
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.StepsList
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.WeekSteps
import com.jalnovex.b8ps.ia9d8.sub.data.remote.response.ProductResponse

import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query

interface FitnessApi {
    @GET("ft/pedometer/info/today")
    suspend fun getTodaySteps(): Response<ApiResponse<Step>>

    @GET("ft/pedometer/info/day")
    suspend fun getSearchDaySteps(@Query("stepDtm") stepDtm: String): Response<ApiResponse<Step>>

    @GET("ft/pedometer")
    suspend fun getPointState(): Response<ApiResponse<PedometerPolicy>>

    @GET("ft/pedometer/statistics")
    suspend fun getStatistics(): Response<ApiResponse<WeekSteps>>

    @GET("ft/pedometer/ranking/day")
    suspend fun getTodayRanking(): Response<ApiResponse<PedometerRanking>>

    @GET("ft/pedometer/friend/list")
    suspend fun getFriendsList(@Query("nowPageNo") nowPageNo: String): Response<ApiResponse<FriendsList>>

    /**
     * A POST with no request body that returns the same FriendsList type as the paged list call.
     */
    @POST("ft/pedometer/friend")
    suspend fun getFriends(): Response<ApiResponse<FriendsList>>

    @GET("ft/pedometer/ad")
    suspend fun getPedometerAD(@Query("adType") adType: String = ""): Response<ApiResponse<AdData>>

    @POST("ft/pedometer/point/save")
    suspend fun setPoint(
        @Body body: EarnPoint,
    ): Response<ApiResponse<EarnPointResult>>

    @POST("ft/pedometer/step/save")
    suspend fun setSteps(
        @Body body: StepsApp,
    ): Response<ApiResponse<ServerDate>>

    /**
     * List form of setSteps; it takes a StepsList body and also answers with ServerDate.
     */
    @POST("ft/pedometer/step/list/save")
    suspend fun setStepsList(
        @Body body: StepsList,
    ): Response<ApiResponse<ServerDate>>

    @GET("ft/pedometer/serverdate")
    suspend fun getServerDate(): Response<ApiResponse<ServerDate>>

    // 리워드 상품 조회
    @POST("ft/pedometerRankProduct/x/list")
    suspend fun getAdProductList(): Response<ApiResponse<ProductResponse>>

    // 체크인
    @POST("ft/qr/create/user")
    suspend fun getCheckInfo(): Response<ApiResponse<QRInfo>>

    /**
     * Sends the scanned QRCode as the body; callPushMsg below posts to this same path with no
     * body.
     */
    @POST("ft/qr/check/center")
    suspend fun onCheckIn(
        @Body qrCode: QRCode
    ): Response<ApiResponse<String>>

    @POST("ft/qr/check/center")
    suspend fun callPushMsg(): Response<ApiResponse<String>>
}
