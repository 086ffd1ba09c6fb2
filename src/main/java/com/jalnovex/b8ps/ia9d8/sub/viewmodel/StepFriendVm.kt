package com.jalnovex.b8ps.ia9d8.sub.viewmodel

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.jalnovex.b8ps.ia9d8.sub.data.remote.common.ApiResult
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.AdData
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.FriendsList
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/**
 * 걸음수_친구 ViewModel
 *
 * - 친구목록 및 광고 Repository 에서 가져와서 표출
 *
 */
class StepFriendVm @Inject constructor(
    private val apiFitnessRepository: ApiFitnessRepository
): ViewModel() {

    // 친구리스트
    private val _friendsList = MutableStateFlow<ApiResult<FriendsList>?>(null)
    /**
     * Null means no request has started yet.
     */
    val friendsList: StateFlow<ApiResult<FriendsList>?> get() = _friendsList

    // 베너 광고
    private val _adResponse = MutableStateFlow<ApiResult<AdData>?>(null)
    val adResponse: StateFlow<ApiResult<AdData>?> get() = _adResponse

    init {
        JLog.d("StepFriendVm")
    }

    fun getFriendsList(nowPageNo: String) {
        viewModelScope.launch {
            try {

                // The guard compares against the Loading object itself, so a second call is
                // dropped while a request is in flight. Null, Success or Error states let the
                // request go ahead.
                if (_friendsList.value == ApiResult.Loading) {
                    // 이미 로딩 중이면 중복 호출 방지
                    JLog.d("로딩중입니다.")
                    return@launch
                }

                // Loading is set before the suspend call, so calls that arrive during the request
                // hit the guard. If the repository throws, the state is cleared so later calls can
                // go ahead; putting back an earlier Success would hand its page to the list again.
                _friendsList.value = ApiResult.Loading // 로딩 상태를 즉시 설정

                val result = apiFitnessRepository.getFriendsList(nowPageNo)

                _friendsList.value = result

            } catch (e: Exception) {
                JLog.e("_friendsList 에러 발생: ${e.message}")
                if (_friendsList.value == ApiResult.Loading) {
                    _friendsList.value = null
                }
            }
        }
    }

    fun getFriendsBanner() {
        viewModelScope.launch {
            try {
                // There is no in-flight guard here, so repeated calls each start a request. The
                // last one to finish sets the value.
                _adResponse.value = ApiResult.Loading
                val result = apiFitnessRepository.getPedometerAD("FRIENDLIST")

                _adResponse.value = result

            } catch (e: Exception) {
                JLog.e("getFriendsBanner 에러 발생: ${e.message}")
            }
        }
    }
}
