/*
 * Sends one error report through LogManagerImpl, SendWebErrorLogUseCase and LogModule's repository
 * to an in-memory LogApi. It then checks the content type and text of the body the API received.
 */
package com.cysazo.service.logmanager

import com.cysazo.service.logmanager.data.api.LogApi
import com.cysazo.service.logmanager.data.di.LogModule
import com.cysazo.service.logmanager.domain.usecase.SendWebErrorLogUseCase
import com.cysazo.service.logmanager.service.LogManagerImpl
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import okhttp3.RequestBody
import okio.Buffer
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import retrofit2.Response

/** Web/HTTP error reports: what LogManager is handed is posted to the log server as JSON. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class LogManagerTest {
    @Test
    fun reportedErrorIsPostedAsJson() {
        // A blocking queue hands the body from whichever thread calls the API over to the test
        // thread.
        val posted = LinkedBlockingQueue<RequestBody>()
        val api = object : LogApi {
            override suspend fun reportHttpError(body: RequestBody): Response<Unit> {
                posted.add(body)
                return Response.success(Unit)
            }
        }
        val logManager = LogManagerImpl(SendWebErrorLogUseCase(LogModule().provideLogRepository(api)))
        logManager.reportHttpError(JSONObject().put("status", 500).put("url", "https://m.app.example/cart"))

        // Waits up to five seconds. A null from poll means nothing was posted, and the !! then
        // fails the test.
        val body = posted.poll(5, TimeUnit.SECONDS)!!
        assertEquals("application/json; charset=utf-8", body.contentType().toString())
        // The expected text is the JSONObject's own serialization, in which each slash of the url
        // is written as \/.
        assertEquals("""{"status":500,"url":"https:\/\/m.app.example\/cart"}""", Buffer().also { body.writeTo(it) }.readUtf8())
    }
}
