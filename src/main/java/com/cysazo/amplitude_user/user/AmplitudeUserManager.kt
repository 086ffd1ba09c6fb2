package com.cysazo.amplitude_user.user

import com.amplitude.android.Amplitude
import com.cysazo.amplitude_user.model.AmplitudeChangeUserResult

/**
 * Decides how a user code changes the Amplitude login state.
 */
interface AmplitudeUserManager {
    /**
     * 사용자 업데이트 처리
     * @param amplitude Amplitude 인스턴스
     * @param userCd 사용자 식별자
     * @return AmplitudeChangeUserResult 로그인 상태 변경 결과
     */
    suspend fun updateUser(amplitude: Amplitude, userCd: String): AmplitudeChangeUserResult
}
