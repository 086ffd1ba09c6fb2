/*
 * Checks that IntroViewModel, fed through the real GetIntroInfoUseCase and IntroModule's
 * repository over FakeFrontApi, turns one intro answer into screen state. It also checks that the
 * answer's flags are written into DataManager's app settings. The test polls the view model while
 * running the main looper, then asserts the image list and each stored value.
 */
package com.cysazo.ranking_intro

import android.app.Application
import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import com.cysazo.FakeFrontApi
import com.cysazo.core_network.dto.ImageUrlDTO
import com.cysazo.core_network.dto.IntroDTO
import com.cysazo.ranking_intro.data.di.IntroModule
import com.cysazo.ranking_intro.domain.model.ImageUrl
import com.cysazo.ranking_intro.domain.usecase.GetIntroInfoUseCase
import com.cysazo.ranking_intro.presentation.viewmodel.IntroViewModel
import com.cysazo.testDataManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The intro: the server's getIntro answer becomes the screen state and the app's stored settings. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class IntroViewModelTest {
    @Test
    fun introAnswerIsShownAndItsSettingsStored() {
        val dataManager = testDataManager(ApplicationProvider.getApplicationContext())
        val intro = IntroDTO(
            code = "200", pushReChk = "true", introVisible = "true", pushChk = "false", message = "",
            cacheUse = "N", introImages = listOf(ImageUrlDTO("https://m.app.example/intro1.jpg")),
            detailNewActivity = "true", cacheUseTime = "", setDate = "", tabBarVisible = "false",
            pushReChkPeriod = 30, introVisibleTime = 2,
        )
        // FakeFrontApi answers getIntroInfo with the intro above. The test makes no further call
        // on the model and only waits for loading to end.
        val model = IntroViewModel(dataManager, GetIntroInfoUseCase(IntroModule.provideApiRepository(FakeFrontApi(intro = intro))))
        // Waits up to five seconds. Each round advances the main looper by 20 ms and sleeps 20 ms
        // of real time, until isLoading turns false.
        val deadline = System.currentTimeMillis() + 5000
        while (model.introState.value.isLoading && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(20))
            Thread.sleep(20)
        }
        assertEquals(listOf(ImageUrl("https://m.app.example/intro1.jpg")), model.introState.value.introInfo?.introImages)
        with(dataManager.app) {
            // The answer sets introVisible, pushReChk and detailNewActivity to "true", and
            // tabBarVisible and pushChk to "false". The five stored flags must come out as
            // asserted here and below.
            assertTrue(isShowIntro && getIsRePushCheck() && getIsOpenDetailActivity())
            assertFalse(getIsShowTabBar() || getIsRefusePushCheck())
            // The answer's introVisibleTime 2 and pushReChkPeriod 30 are expected back as
            // introTime and reCheckPeriod.
            assertEquals(2 to 30, introTime to reCheckPeriod)
        }
    }
}
