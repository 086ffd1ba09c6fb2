package com.cysazo

import android.content.Context
import android.os.Looper
import com.cysazo.core_constants.UrlConfig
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
import com.pelmetro.shared.scope.ScopeManager
import java.net.URL
import java.time.LocalDate
import kotlinx.serialization.json.JsonElement
import org.robolectric.Shadows.shadowOf
import retrofit2.Response

/**
 * Polls for up to [seconds] s while the main looper runs, as the app's work runs on its own threads:
 * the first non-null answer of [get], else null.
 */
fun <T> waitForValue(seconds: Int = 10, get: () -> T?): T? {
    // There are seconds * 10 tries with a 100 ms sleep each. The default of 10 gives 100 tries,
    // about 10 s plus the time spent in idle and get.
    repeat(seconds * 10) {
        // Idling before each read lets the work's posts to the main thread run before get is
        // checked.
        shadowOf(Looper.getMainLooper()).idle()
        get()?.let { return it }
        Thread.sleep(100)
    }
    // A timeout reads as null, so a legitimate null answer cannot be told apart from no answer.
    return null
}

/** [waitForValue] for a condition: true once [check] holds. */
fun waitFor(seconds: Int = 10, check: () -> Boolean): Boolean = waitForValue(seconds) { true.takeIf { check() } } ?: false

/** The stand-in backend's answer to a shop API (app_api/p_api) [query]. */
fun front(query: String): String = URL(System.getProperty(UrlConfig.BACKEND_PROPERTY) + "/app_api/p_api?" + query).readText()

/** One Y/N flag of a user (getUserData), as the stand-in backend holds it. */
fun serverUserFlag(userCd: String, flag: String): String =
    Regex("\"$flag\"\\s*:\\s*\"(\\w)\"").find(front("t=getUserData&userCd=$userCd"))!!.groupValues[1]

/** A day's steps of the fitness API's user (the user last certified, else the server's default, hong01), as the stand-in backend holds them. */
fun serverSteps(day: LocalDate = LocalDate.now()): Int =
    Regex("\"step\":(\\d+)").find(URL(System.getProperty(UrlConfig.BACKEND_PROPERTY) + "/ft/pedometer/info/day?stepDtm=$day").readText())!!.groupValues[1].toInt()

/** DataManager over the real SharedPreferences, wired through the app's own modules. */
fun testDataManager(context: Context, scopeManager: ScopeManager = AppScopeModule().provideScopeManager()): DataManager {
    // Every manager below gets this one PrefRepository, so they all read and write the same
    // preference file.
    val prefs = PrefRepository(SharedPreferencesModule.provideSharedPreference(context))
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
    /**
     * Holds each setPushInfo map in call order. Tests use it to check what was sent, and that
     * nothing was.
     */
    val pushQueries = mutableListOf<Map<String, String>>()

    /**
     * If intro is null, this answers a success with an empty body.
     */
    override suspend fun getIntroInfo(): Response<IntroDTO> = Response.success(intro)
    /**
     * Always answers code "200". The data is the given user, which is null by default.
     */
    override suspend fun getUserInfo(userId: String): Response<FrontResponse<UserDTO>> =
        Response.success(FrontResponse(message = "", code = "200", data = user))
    override suspend fun setPushInfo(mapData: Map<String, String>): Response<FrontResponse<String>> {
        pushQueries.add(mapData)
        return Response.success(FrontResponse(message = "", code = "200"))
    }
    override suspend fun setDeviceInfo(mapData: Map<String, String>): Response<FrontResponse<String>> = TODO()
    /**
     * brazeInfo must be given whenever this is called, or the !! throws.
     */
    override suspend fun getBrazeInfo(userCd: String): ApiResult<JsonElement> = brazeInfo!!
}
