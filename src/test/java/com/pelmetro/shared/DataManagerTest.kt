/*
 * Checks that values written through a DataManager over the SharedPreferences from
 * SharedPreferencesModule come back out as state objects. One test passes user-number changes
 * through a user observer into a CollectManager, whose listener queues each UserState. The other
 * collects the push observer's pushStateFlow directly. Each test starts its observer with
 * runBlocking, launches collection on an IO scope, and asserts the starting state before any
 * write. next() runs the Robolectric main looper between short polls of the queue, and tearDown
 * cancels both coroutine scopes.
 */
package com.pelmetro.shared

import com.cysazo.testDataManager
import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.pelmetro.shared.collect.CollectManager
import com.pelmetro.shared.collect.StateChangeListener
import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.di.AppCollectModule
import com.pelmetro.shared.di.AppObserverModule
import com.pelmetro.shared.di.AppScopeModule
import com.pelmetro.shared.di.SharedPreferencesModule
import com.pelmetro.shared.manager.DataManager
import com.pelmetro.shared.state.PushState
import com.pelmetro.shared.state.UserState
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** DataManager over the real SharedPreferences, wired through the app's own modules. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class DataManagerTest {
    private val context = ApplicationProvider.getApplicationContext<Application>()
    private val prefs = SharedPreferencesModule.provideSharedPreference(context)
    private val scopeManager = AppScopeModule().provideScopeManager()
    /**
     * The DataManager shares scopeManager, whose scope tearDown cancels after each test.
     */
    private val dataManager: DataManager = testDataManager(context, scopeManager)
    /**
     * Collection runs here, off the test thread, so the test can keep writing and polling while it
     * collects.
     */
    private val testScope = CoroutineScope(Dispatchers.IO)

    @After
    fun tearDown() {
        testScope.cancel()
        scopeManager.cancelScope()
    }

    /** Waits for the next value while the main looper delivers the preference callbacks. */
    private fun <T> LinkedBlockingQueue<T>.next(): T? {
        // Up to 100 rounds of 20 ms, about two seconds, then null, so a missing value fails the
        // assertEquals instead of hanging the test.
        repeat(100) {
            // Runs the tasks queued on the main looper before each poll.
            shadowOf(Looper.getMainLooper()).idle()
            poll(20, TimeUnit.MILLISECONDS)?.let { return it }
        }
        return null
    }

    @Test
    fun userNoSetThroughDataManagerReachesTheCollectManagerListener() {
        val states = LinkedBlockingQueue<UserState>()
        val observer = AppObserverModule().provideUserObserver(dataManager)
        val collectManager = CollectManager(AppCollectModule().providerCollect(observer))
        collectManager.setListener(object : StateChangeListener {
            override fun onUserStateChanged(userState: UserState) {
                states.add(userState)
            }
        })
        runBlocking { observer.start() }
        testScope.launch { collectManager.start() }
        // Before any write, the state holds an empty user number, not null.
        assertEquals(UserState(userNo = ""), states.next())

        dataManager.user.setUserNo("1029")
        assertEquals(UserState(userNo = "1029"), states.next())
        // The same write is also stored in the preferences under the key userNo.
        assertEquals("1029", prefs.getString("userNo", null))

        dataManager.user.clearUserData()
        // After clearing, the state goes back to the empty user number.
        assertEquals(UserState(userNo = ""), states.next())
    }

    @Test
    fun pushFlagsStoredThroughDataManagerReachThePushState() {
        val observer = AppObserverModule().providePushObserver(dataManager)
        val states = LinkedBlockingQueue<PushState>()
        runBlocking { observer.start() }
        testScope.launch { observer.pushStateFlow.collect { states.add(it) } }
        assertEquals(PushState(), states.next())

        dataManager.app.isAdPushNotificationEnabled = true
        assertEquals(PushState(adPushEnable = true), states.next())
        dataManager.app.isNightPushNotificationEnabled = true
        // Each push flag is kept: the second state still has adPushEnable from the first write.
        assertEquals(PushState(adPushEnable = true, nightPushEnable = true), states.next())
    }
}
