/*
 * Wraps the injected FitnessApi so callers get step, point, ranking, check-in, friend and ad data
 * through suspend functions. Most methods switch to Dispatchers.IO and pass the request lambda to
 * ApiManager.performApiCall, which gives back an ApiResult instead of a Retrofit Response. Three
 * methods, getServerDate, getTodaySteps and getSearchDaySteps, return the Retrofit Response
 * untouched, so their callers must read the HTTP status and body themselves. The class keeps no
 * state besides the API, so its calls need no set order.
 */
package com.jalnovex.b8ps.ia9d8.sub.repository

import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.FitnessApi
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiManager
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResponse
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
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
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import retrofit2.Response

class ApiFitnessRepository @Inject constructor(
    private val fitnessApi: FitnessApi
    ) {

    /**
     * Unlike the wrapped methods, this call stays in the caller's coroutine context with no
     * dispatcher switch.
     */
    suspend fun getServerDate(): Response<ApiResponse<ServerDate>> {
        return fitnessApi.getServerDate()
    }

    suspend fun setSteps(body : StepsApp) : ApiResult<ServerDate> = withContext(
        Dispatchers.IO) {

        // This logs only appDtm from the body, and it runs before the request, so the line appears
        // even when the call then fails.
        JLog.d("upDateSteps serverDtm : ${body.appDtm}")
        ApiManager.performApiCall {
            fitnessApi.setSteps(body)
        }
    }

    suspend fun setStepsList(body : StepsList) : ApiResult<ServerDate> = withContext(
        Dispatchers.IO) {
        ApiManager.performApiCall {
            fitnessApi.setStepsList(body)
        }
    }

    /**
     * The raw Response comes back, and the call runs in the caller's context just like
     * getServerDate.
     */
    suspend fun getTodaySteps() : Response<ApiResponse<Step>> {
        return fitnessApi.getTodaySteps()
    }

    /**
     * This moves to Dispatchers.IO like the wrapped methods, yet still returns the raw Response
     * rather than an ApiResult.
     */
    suspend fun getSearchDaySteps(day : String) : Response<ApiResponse<Step>> = withContext(
        Dispatchers.IO) {
        fitnessApi.getSearchDaySteps(day)
    }

    /**
     * When no adType is given, the empty-string default is forwarded to the API unchanged.
     */
    suspend fun getPedometerAD(adType : String = "") : ApiResult<AdData> = withContext(
        Dispatchers.IO) {
        ApiManager.performApiCall {
            fitnessApi.getPedometerAD(adType)
        }
    }

    suspend fun getStatistics() : ApiResult<WeekSteps> = withContext(
        Dispatchers.IO) {
        ApiManager.performApiCall {
            fitnessApi.getStatistics()
        }
    }

    suspend fun setPoint(body : EarnPoint) : ApiResult<EarnPointResult> = withContext(
        Dispatchers.IO) {
        ApiManager.performApiCall {
            fitnessApi.setPoint(body)
        }
    }

    suspend fun getPointState() : ApiResult<PedometerPolicy> = withContext(
        Dispatchers.IO) {

        // This logs at error level on every call, before the request is sent.
        JLog.e("getPointState")
        ApiManager.performApiCall {
            fitnessApi.getPointState()
        }
    }

    suspend fun getTodayRanking() : ApiResult<PedometerRanking> = withContext(
        Dispatchers.IO) {
        ApiManager.performApiCall {
            fitnessApi.getTodayRanking()
        }
    }

    suspend fun getCheckInfo() : ApiResult<QRInfo> = withContext(
        Dispatchers.IO) {
        ApiManager.performApiCall {
            fitnessApi.getCheckInfo()
        }
    }

    /**
     * Success data is typed as a plain String rather than a model class.
     */
    suspend fun onCheckIn(qrCode : QRCode) : ApiResult<String> = withContext(
        Dispatchers.IO) {
        ApiManager.performApiCall {
            fitnessApi.onCheckIn(qrCode)
        }
    }

    suspend fun getFriends() : ApiResult<FriendsList> = withContext(
        Dispatchers.IO) {
        ApiManager.performApiCall {
            fitnessApi.getFriends()
        }
    }

    /**
     * nowPageNo is forwarded unchanged as a String, while getFriends sends no page at all.
     */
    suspend fun getFriendsList(nowPageNo : String) : ApiResult<FriendsList> = withContext(
        Dispatchers.IO) {
        ApiManager.performApiCall {
            fitnessApi.getFriendsList(nowPageNo)
        }
    }

    suspend fun getAdProductList() : ApiResult<ProductResponse> = withContext(
        Dispatchers.IO) {
        ApiManager.performApiCall {
            fitnessApi.getAdProductList()
        }
    }


}
