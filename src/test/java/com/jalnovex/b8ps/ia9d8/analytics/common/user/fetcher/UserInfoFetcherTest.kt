/*
 * Calls userInfoFetcher.fetchOverseasStatus for user 100001 against the backend. It checks the
 * parsed result: the overseas status, the default attribute map and the custom attribute map.
 */
package com.jalnovex.b8ps.ia9d8.analytics.common.user.fetcher

import androidx.test.core.app.ApplicationProvider
import com.jalnovex.b8ps.ia9d8.BaseApplication
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.BeforeClass
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import stubs.BackendStub

/** User info for analytics: the server's getUserData&infoType=braze answer, parsed. */
@RunWith(RobolectricTestRunner::class)
class UserInfoFetcherTest {
    companion object {
        @JvmStatic
        @BeforeClass
        fun backend() {
            BackendStub.start(0)
        }
    }

    private val app = ApplicationProvider.getApplicationContext<BaseApplication>()

    @Test
    fun serverAnswerIsParsedIntoStatusAndAttributes() {
        var info: ParsedUserInfo? = null
        // runBlocking waits for the suspend call, but the result arrives only through the
        // callback; if the callback never runs, info stays null and the first !! below fails.
        runBlocking { app.userInfoFetcher.fetchOverseasStatus("100001") { info = it } }
        assertEquals(OverseasTransferStatus.ENABLED, info!!.overseasStatus)
        assertEquals("홍길동", info!!.userDefault["userName"])
        assertEquals("1992", info!!.userDefault["birthYear"])
        assertEquals("GOLD", info!!.userCustom["grade"])
    }
}
