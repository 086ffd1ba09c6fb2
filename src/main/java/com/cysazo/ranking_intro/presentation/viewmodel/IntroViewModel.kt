package com.cysazo.ranking_intro.presentation.viewmodel

import android.util.Log

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.cysazo.ranking_intro.domain.usecase.GetIntroInfoUseCase
import com.cysazo.ranking_intro.presentation.model.IntroState
import com.pelmetro.shared.manager.DataManager

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.TimeoutCancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withTimeout

/**
 * Loads intro settings once, at construction; every outcome, including timeout or error, ends with
 * isLoading set to false so the screen never waits indefinitely.
 */
@HiltViewModel
class IntroViewModel @Inject constructor(
    private val dataManager: DataManager,
    private val getIntroInfoUseCase: GetIntroInfoUseCase
) : ViewModel() {
    private val _introState = MutableStateFlow(IntroState()) // ✅ 내부에서만 수정 가능
    val introState: StateFlow<IntroState> get() = _introState  // ✅ 외부에서는 읽기 전용

    init {
        // user is read before any load, so it must already be usable here.
        Log.d("bada", "getIntroInfo init 1 : ${dataManager.user.getUserId()}")
        getIntroInfo()
        Log.d("bada", "getIntroInfo init 2")
    }

    private fun getIntroInfo() = viewModelScope.launch {
        try {
            // withTimeout(500) cancels the use case after 500 ms and throws
            // TimeoutCancellationException, which must be caught before the general Exception
            // branch.
            val result = withTimeout(500) { // 0.5초 제한
                getIntroInfoUseCase.execute()
            }
            Log.d("bada", "getIntroInfo 2 : $result")

            if (result != null) {
                // Flags arrive as strings; only the exact value "true" enables a setting, so
                // "TRUE", "1" or null all count as false.
                dataManager.app.setIsShowIntro(result.introVisible == "true")
                dataManager.app.introTime = result.introVisibleTime
                dataManager.app.setIsShowTabBar(result.tabBarVisible == "true")
                dataManager.app.setIsRefusePushCheck(result.pushChk == "true")
                dataManager.app.setIsRePushCheck(result.pushReChk == "true")
                dataManager.app.reCheckPeriod = result.pushReChkPeriod
                dataManager.app.setIsOpenDetailActivity(result.detailNewActivity == "true")

                // Settings are persisted before the state changes, so observers reacting to isLoading =
                // false read updated values.
                _introState.value = _introState.value.copy(introInfo = result, isLoading = false)
            } else {
                _introState.value = _introState.value.copy(isLoading = false)
            }
        } catch (e: TimeoutCancellationException) {
            Log.d("bada", "타임아웃 발생") // ✅ 0.5초 초과 시 호출됨
            _introState.value = _introState.value.copy(isLoading = false)
        } catch (e: Exception) {
            Log.d("bada", "오류 발생: ${e.message}") // 기타 예외 처리
            _introState.value = _introState.value.copy(isLoading = false)
        }
    }
}
