/*
 * Runs FetchUserInfoForAnalyticsUseCase over UserRepositoryImpl and FakeFrontApi, whose
 * getBrazeInfo returns the given JSON as a success, and checks what the flow emits.
 */
package com.cysazo.ranking_user

import com.cysazo.FakeFrontApi
import com.cysazo.core_network.result.ApiResult
import com.cysazo.ranking_user.data.repository.UserRepositoryImpl
import com.cysazo.ranking_user.domain.usecase.FetchUserInfoForAnalyticsUseCase
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.Json
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/** User info for analytics (t=getUserData&infoType=braze): the raw answer passes on only with code "200". */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class FetchUserInfoForAnalyticsTest {
    /**
     * Collects the whole flow for user code 1029 into a list, so each assertion also checks that
     * exactly one value is emitted.
     */
    private fun fetch(body: String) = runBlocking {
        val api = FakeFrontApi(brazeInfo = ApiResult.Success(Json.parseToJsonElement(body), null))
        FetchUserInfoForAnalyticsUseCase(UserRepositoryImpl(api)).execute("1029").toList()
    }

    @Test
    fun answerWithCode200IsPassedOnRawAndAnyOtherCodeAsNull() {
        val ok = """{"code":"200","user_custom":{"push_agree":true},"user_default":{"gender":"F"},"extra":1}"""
        // The code-200 answer is expected back as its raw JSON text, unknown fields included; the
        // 500 answer yields a single null.
        assertEquals(listOf(ok), fetch(ok))
        assertEquals(listOf(null), fetch("""{"code":"500","message":"no user"}"""))
    }
}
