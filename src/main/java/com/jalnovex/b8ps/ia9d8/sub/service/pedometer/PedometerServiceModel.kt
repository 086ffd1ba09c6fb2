package com.jalnovex.b8ps.ia9d8.sub.service.pedometer

import com.pelmetro.shared.data.PrefRepository
import com.jalnovex.b8ps.ia9d8.sub.data.db.entity.StepEntity
import com.jalnovex.b8ps.ia9d8.sub.repository.ApiFitnessRepository
import com.jalnovex.b8ps.ia9d8.sub.repository.DBRepository
import com.jalnovex.b8ps.ia9d8.sub.util.FormatDate
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog
import java.util.Date
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeout
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

class PedometerServiceModel(
    private val apiFitnessRepository: ApiFitnessRepository,
    private val dbRepository: DBRepository,
    private val prefRepository: PrefRepository,
    private val formatDate: FormatDate
) {
    /**
     * Cached once at construction; updateLocal rereads the preference on each call instead.
     */
    private var userID = ""

    init {
        userID = prefRepository.getString("userID")
    }

    private fun observeServerSteps(time: Long): Flow<Int> = flow<Int> {
        var steps = 0
        try {
            // withTimeout throws TimeoutCancellationException, an Exception subclass, so a slow
            // call also lands in the catch below and 0 is emitted.
            val response = withTimeout(3000) {
                // 네트워크 호출이 3초 이상 지연되면 Exception 던지기
                apiFitnessRepository.getSearchDaySteps(
                    formatDate.formatDate(Date(time)).substring(0,10)
                )
            }
            if (response.isSuccessful) {
                // A missing body or data field yields 0, the same value as a failed call, so
                // callers cannot tell the two apart.
                steps = response.body()?.data?.step ?: 0
            }
        } catch (e: Exception) {
            // Timeout이나 네트워크 예외가 나면 로그를 남기고 0을 내보냄
            JLog.e("Network call error: ${e.message}")
        }
        emit(steps)
    }

    fun observeLocalSteps(time: Long): Flow<Int> = flow {
        val todaySteps = withContext(Dispatchers.IO) {
            dbRepository.getTodaySteps(userID, formatDate.formatDate(Date(time)).substring(0,10))
        }
        emit(todaySteps ?: 0)
    }.catch {
        emit(0)
    }

    fun updateLocal(increaseStep: Int, time: Long) {
        CoroutineScope(Dispatchers.IO).launch {
            dbRepository.insertOrUpdate(
                StepEntity(
                    prefRepository.getString("userID"),
                    increaseStep,
                    formatDate.formatDate(Date(time))
                )
            )
        }
    }

    /**
     * 센서 시작 시 초기값을 가져오는 용도 (combine 사용하되,
     * observeLocalSteps()가 갱신되면 initSensorSteps()도 다시 초기값을 반환.)
     */
    fun initSensorSteps(time: Long): Flow<Pair<Int, Int>> {
        // Each source emits exactly one value, so combine yields a single pair once both have
        // emitted.
        return combine(
            observeServerSteps(time).catch { e ->
                JLog.e("observeServerSteps error: ${e.message}")
                emit(0)
            },
            observeLocalSteps(time)
        ) { server, local ->
            val after = local
            Pair(server, after)
        }
    }

    /**
     * 오늘 날짜의 로컬 걸음 수를 삭제한 뒤 currentStep으로 다시 저장하고,
     * 성공 여부와 관계없이 onComplete를 호출한다.
     */
    fun updateSteps(currentStep: Int, time: Long, onComplete: () -> Unit){
        CoroutineScope(Dispatchers.IO).launch {
            // The full formatted date is stored; the delete matches the day.
            val date = formatDate.formatDate(Date(time))
            try {
                coroutineScope {
                // DB에서 삭제 후 삽입
                val deleteJob = async {
                    withTimeout(1000) {
                        // Delete is awaited before the insert starts, so the insert cannot be
                        // removed by a late delete.
                        dbRepository.deleteToday(userID, getToday(time))
                    }
                }
                deleteJob.await()
                val insertJob = async {
                    // Each DB step gets its own 1 s limit; a timeout is caught below, so
                    // onComplete still runs, on an IO thread.
                    withTimeout(1000) {
                        dbRepository.insertOrUpdate(
                            StepEntity(
                                userID,
                                currentStep,
                                date
                            )
                        )
                    }
                }
                insertJob.await()
                onComplete()
                }
            } catch (e: Exception) {
                // DB 업데이트가 실패해도 onComplete는 호출
                JLog.e("Delete e : ${e.message}")
                onComplete()
            }
        }
    }

    fun getToday(time: Long) : String{
        return formatDate.formatDay(Date(time))
    }
}
