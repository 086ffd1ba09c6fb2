package com.cysazo

import android.content.Context
import com.cysazo.core_network.dto.IntroDTO
import com.cysazo.core_network.dto.UserDTO
import com.cysazo.core_network.model.response.FrontResponse
import com.cysazo.core_network.repository.FrontApiRepository
import com.cysazo.core_network.result.ApiResult
import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.di.AppManagerModule
import com.pelmetro.shared.di.AppScopeModule
import com.pelmetro.shared.di.DataManagerModule
import com.pelmetro.shared.di.DeviceManagerModule
import com.pelmetro.shared.di.PermissionManagerModule
import com.pelmetro.shared.di.PowerManagerModule
import com.pelmetro.shared.di.SharedPreferencesModule
import com.pelmetro.shared.di.UserManagerModule
import com.pelmetro.shared.manager.DataManager
import kotlinx.serialization.json.JsonElement
import retrofit2.Response

/** DataManager over the real SharedPreferences, wired through the app's own modules. */
fun testDataManager(context: Context): DataManager {
    val prefs = PrefRepository(SharedPreferencesModule.provideSharedPreference(context))
    val scopeManager = AppScopeModule().provideScopeManager()
    return DataManagerModule().provideDataManager(
        UserManagerModule.provideUserManager(prefs, scopeManager),
        DeviceManagerModule().provideDeviceManager(context, PowerManagerModule().providePowerManager(context)),
        AppManagerModule().provideAppManager(context, prefs, scopeManager),
        PermissionManagerModule().providePermissionManager(prefs),
    )
}

/** The shop's front API as the server answers it; each setPush query is kept in [pushQueries]. */
class FakeFrontApi(
    private val user: UserDTO? = null,
    private val intro: IntroDTO? = null,
    private val brazeInfo: ApiResult<JsonElement>? = null,
) : FrontApiRepository {
    val pushQueries = mutableListOf<Map<String, String>>()

    override suspend fun getIntroInfo(): Response<IntroDTO> = Response.success(intro)
    override suspend fun getUserInfo(userId: String): Response<FrontResponse<UserDTO>> =
        Response.success(FrontResponse(message = "", code = "200", data = user))
    override suspend fun setPushInfo(mapData: Map<String, String>): Response<FrontResponse<String>> {
        pushQueries.add(mapData)
        return Response.success(FrontResponse(message = "", code = "200"))
    }
    override suspend fun setDeviceInfo(mapData: Map<String, String>): Response<FrontResponse<String>> = TODO()
    override suspend fun getBrazeInfo(userCd: String): ApiResult<JsonElement> = brazeInfo!!
}
