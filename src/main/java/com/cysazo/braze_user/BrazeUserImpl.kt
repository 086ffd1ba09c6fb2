/*
 * Keeps the logged-in user in step with a caller-supplied Braze instance and logs custom and
 * purchase events to it. changeUser reads the current Braze user id, compares it with the incoming
 * user code and picks one case: switch the user, run the logout callback, refresh the same user,
 * or do nothing. Profile data goes through applyUserInfo, which writes default fields and then
 * custom attributes. Both writes happen only while Braze has a current user.
 */
package com.cysazo.braze_user

import com.braze.Braze
import com.braze.enums.Gender
import com.braze.enums.Month
import com.cysazo.braze_user.logger.BrazeUserLogger
import com.cysazo.braze_user.user.BrazeUserManager
import com.cysazo.braze_user.utils.BrazeUtils
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

import java.math.BigDecimal

import javax.inject.Inject

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.withContext

class BrazeUserImpl  @Inject constructor() : BrazeUserManager, BrazeUserLogger {
    /**
     * This flow has no replay or buffer, so emit waits for active collectors, and a collector that
     * subscribes later never sees earlier values.
     */
    private val _userLoginFlow = MutableSharedFlow<Boolean>()
    override val userLoginFlow: SharedFlow<Boolean> = _userLoginFlow.asSharedFlow()


    override suspend fun changeUser(
        braze: Braze,
        newUserCd: String,
        userDefault: Map<String, Any?>,
        userCustom: Map<String, Any?>,
        newUserInfo: Map<String, Any?>?,
        onLogout: (() -> Unit)?
    ) {
        // Null means no id appeared within the wait, and the cases below treat that as no session.
        val currentUserId = waitForBrazeUserId(braze)

        JLog.e("사용자 아이디 수신 : $currentUserId")

        when {
            // 1. 신규 로그인 (세션이 없거나 다른 사용자인 경우)
            newUserCd.isNotEmpty() && (currentUserId.isNullOrEmpty() || currentUserId != newUserCd) -> {
                JLog.e("사용자 정보 등록(Braze)1 ${newUserCd} / $currentUserId")
                withContext(Dispatchers.IO) {
                    braze.changeUser(newUserCd)
                    // changeUser 후 currentUser가 즉시 안 생길 수 있으므로 대기
                    var success = false
                    // Up to ten checks run 100 ms apart, so the wait is about one second; on
                    // failure nothing is emitted or written.
                    for (i in 1..10) {
                        if (braze.currentUser != null) {
                            success = true
                            break
                        }
                        delay(100)
                    }

                    if (success) {
                        // The signal is emitted before the attributes are applied, so collectors
                        // resume before the profile writes happen.
                        _userLoginFlow.emit(true) // 초기화 완료 신호
                        applyUserInfo(braze, userCustom, userDefault)
                    } else {
                        JLog.e("Braze currentUser 초기화 실패")
                    }
                }
            }

            // 2. 로그아웃된 경우
            newUserCd.isEmpty() && !currentUserId.isNullOrEmpty() -> {
                JLog.e("로그아웃 감지, 사용자 정보 초기화(Braze1) :${currentUserId}")
                onLogout?.invoke()
            }

            // 3. 동일 사용자로 로그인 상태인 경우
            newUserCd.isNotEmpty() -> {
                JLog.e("동일 사용자(Braze)1 : $newUserCd , $newUserInfo")
                var isDone = false
                newUserInfo?.let{ newUserInfo ->
                    val userCustom = (newUserInfo["userCustom"] as? Map<String, Any?>)
                    val userDefault = (newUserInfo["userDefault"] as? Map<String, Any?>)
                    if (braze.currentUser != null) {
                        // Both nested maps must be non-empty for anything to be written, yet
                        // isDone is still set, so the fallback below is skipped.
                        if (!userCustom.isNullOrEmpty() && !userDefault.isNullOrEmpty()) {
                            applyUserInfo(braze, userCustom, userDefault)
                        }
                        isDone = true
                    }
                }
                // The fallback runs when newUserInfo is null or Braze has no current user; it
                // sends only the top-level userCustom map, never userDefault.
                if (!isDone){
                    userCustom(braze, userCustom)
                }
            }

            // 4. 실제 로그아웃 상태
            else -> {
                JLog.e("로그아웃 상태입니다(Braze).")
            }
        }
    }

    /**
     * 사용자 정보(Default 만 / Custom 만) 저장 메서드
     * @param braze Braze
     * @param properties Map<String, Any?> 유저 정보
     */
    override fun userDefault(
        braze: Braze,
        properties: Map<String, Any?>,
        ) {
        try {
            // Each field must be a String; any other type becomes null through as? and is skipped.
            val userName = properties["userName"] as? String
            val gender = properties["gender"] as? String
            val birthYearStr = properties["birthYear"] as? String
            val birthMonthStr = properties["birthMonth"] as? String

            braze.currentUser?.apply {
                // 이름 설정
                userName?.let { setFirstName(it) }

                // 성별 설정
                gender?.let {
                    // Matching ignores case, so "FEMALE" maps to FEMALE, and any other text,
                    // including an empty string, maps to UNKNOWN.
                    val brazeGender = when {
                        it.equals("female", ignoreCase = true) -> Gender.FEMALE
                        it.equals("male", ignoreCase = true) -> Gender.MALE
                        else -> Gender.UNKNOWN
                    }
                    setGender(brazeGender)
                }

                // 생년월일 설정
                if (!birthYearStr.isNullOrEmpty() && !birthMonthStr.isNullOrEmpty()) {
                    // Example: a birthYear of "1990" and a birthMonth of "3" give getMonth(2), the
                    // third month, stored as 1990-03-01; a month of "x" stores no birth date.
                    val year = birthYearStr.toIntOrNull()
                    val month = birthMonthStr.toIntOrNull()

                    if (year != null && month != null) {
                        // birthMonth counts from 1; Braze's Month counts from 0 (JANUARY = 0). A month
                        // outside 1..12 is skipped without an error.
                        Month.getMonth(month - 1)?.let { brazeMonth ->
                            // 일(Day)은 1로 고정
                            setDateOfBirth(year, brazeMonth, 1)
                        }
                    }
                }
            }
        } catch (e: Exception){
        }
    }

    override fun userCustom(
        braze: Braze,
        properties: Map<String, Any?>,
    ){
        try{
            // This method never sends these consent keys as custom attributes.
            val excludedKeys = setOf("push_agree", "night_push_agree")
            braze.currentUser?.apply {
                for ((key, value) in properties) {

                    if (!excludedKeys.contains(key)) {
                        // 값이 null이거나 빈 문자열이면 전송하지 않음
                        if (value == null || value == "") continue

                        // 리스트 타입일 경우, 요소가 비어있는지 체크
                        if (value is Collection<*> && value.isEmpty()) continue
                        // Only these six types are written; a non-empty collection, a map or any
                        // other type passes through without being sent.
                        when (value) {
                            is String -> setCustomUserAttribute(key, value)
                            is Boolean -> setCustomUserAttribute(key, value)
                            is Int -> setCustomUserAttribute(key, value)
                            is Long -> setCustomUserAttribute(key, value)
                            is Float -> setCustomUserAttribute(key, value)
                            is Double -> setCustomUserAttribute(key, value)
                        }
                    }
                }
                // The flush sits inside apply, so it is requested only when a current user exists.
                braze.requestImmediateDataFlush()
            }
        } catch(e: Exception){
        }
    }

    /**
     * The deadline is checked before each poll, so the default 500 ms allows about ten polls 50 ms
     * apart before null is returned.
     */
    private suspend fun waitForBrazeUserId(braze: Braze, timeoutMs: Long = 500): String? {
        val startTime = System.currentTimeMillis()

        while (System.currentTimeMillis() - startTime < timeoutMs) {
            val currentId = braze.currentUser?.userId

            if (!currentId.isNullOrEmpty()) {
                return currentId // 아이디 확보 성공
            }

            // 아주 짧게 대기 후 재확인
            delay(50)
        }

        // 타임아웃 시 null 반환
        return null
    }

    override fun applyUserInfo(
        braze: Braze,
        userCustom: Map<String, Any?>,
        userDefault: Map<String, Any?>
    ) {
        // Default fields are written first, and the custom-attribute step then requests the data
        // flush.
        userDefault(braze, userDefault)
        userCustom(braze, userCustom)
    }



    /**
     * 커스텀 이벤트 로그를 위한 메서드
     * @param braze Braze
     * @param eventName String 이벤트 이름
     * @param properties Map<String, Any?>
     */
    override fun logCustomEvent(
        braze: Braze,
        eventName: String,
        properties: Map<String, Any?>
    ) {
        // When the helper returns null, no event is logged.
        val brazeProperties = BrazeUtils.createBrazeProperties(properties)
        if(brazeProperties != null){
            braze.logCustomEvent(eventName, brazeProperties)
        }
    }

    /**
     * 구매 이벤트 로그를 위한 메서드
     * @param braze Braze
     * @param properties Map<String, Any?>
     */
    override fun logPurchase(
        braze: Braze,
        properties: Map<String, Any?>
    ) {
        // product_id and currency must be present as Strings, or these casts throw.
        val productID = properties["product_id"] as String
        val currency = properties["currency"] as String

        // 1. price 추출 및 타입 체크 (Float/Int/Double 모두 Double로 변환)
        val priceValue = when (val p = properties["price"]) {
            is Float -> p.toDouble()
            is Int -> p.toDouble()
            is Double -> p
            else -> null
        }
        val price = priceValue

        // 2. [product_id, currency, price]를 제외한 나머지 데이터로 BrazeProperties 생성
        val excludedKeys = listOf("product_id", "currency", "price")
        // The remaining keys become the event properties; for example, a map with product_id,
        // currency, price and qty keeps only qty.
        val brazeProperties = BrazeUtils.createBrazePropertiesExcludingKeys(properties, excludedKeys)

        // 3. 모든 데이터가 유효할 때만 로그 전송
        if (price != null && brazeProperties != null) {
            braze.logPurchase(productID, currency, BigDecimal(price), brazeProperties)
        }
    }
}
