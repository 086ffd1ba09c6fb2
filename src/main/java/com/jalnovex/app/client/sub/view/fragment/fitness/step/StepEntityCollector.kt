/*
 * Applies each non-null step record from a flow to the fragment: it stores the record, triggers a
 * refetch when the day has changed, refreshes the point list on each new thousand-step bucket,
 * then saves count and date and redraws health data and the graph.
 */
package com.jalnovex.app.client.sub.view.fragment.fitness.step

import com.jalnovex.app.client.sub.data.db.entity.StepEntity
import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

import java.util.Date

import kotlinx.coroutines.flow.FlowCollector

internal class StepEntityCollector(
    private val owner: StepFragment
) : FlowCollector<StepEntity?> {
    override suspend fun emit(value: StepEntity?) {
        JLog.d("observerStep : $value // ")

        if (value != null) {
            owner.stepEntity = value

            // currentStepDay is empty before the first record, so no refetch happens then;
            // afterwards it is checked with contains against today's formatDay text.
            if (owner.currentStepDay.isNotEmpty() &&
                !owner.currentStepDay.contains(
                    owner.formatDate.formatDay(Date(System.currentTimeMillis()))
                )
            ) {
                JLog.d(
                    "날짜바뀜 : ${owner.currentStepDay} // ${
                        owner.formatDate.formatDay(
                            Date(System.currentTimeMillis())
                        )
                    }// ${owner.currentStepValue}"
                )

                owner.stepVm.fetchData()
            }

            // 스크롤뷰 움직임 초기화
            if (owner.stepEntity?.step!! / 1000 != owner.newValue) {
                JLog.d("observerStep 스크롤 새로고침")
                // Integer division buckets steps by thousands, e.g. 2,000 and 2,999 both give 2,
                // so the list and scroller refresh only when a new thousand is reached.
                owner.newValue = owner.stepEntity?.step!! / 1000
                owner.pedoMeterPointAdapter?.currentSteps(owner.stepEntity?.step!!)
                owner.pedoMeterPointAdapter?.notifyDataSetChanged()
                owner.pointScrollerMove()
            }

            owner.currentStepValue = owner.stepEntity?.step!!
            owner.currentStepDay = owner.formatDate.formatDate(Date(System.currentTimeMillis()))

            val communitySet = owner.communitySet
            if (communitySet != null && communitySet.openYnValue == "Y") owner.pedometerVerifyCheck(
                communitySet
            )

            owner.healthUpdate()
            owner.initGraph()

            JLog.d("observerStep : ${owner.stepEntity?.step} / ${owner.stepEntity?.serverDtm}")
        }
    }
}
