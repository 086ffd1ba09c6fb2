package com.jalnovex.app.client.sub.view.fragment.fitness.step

/** 걸음 데이터 업데이트 들어오는 지 옵져빙 */
internal suspend fun StepFragment.observeStep() =
    stepVm.stepLiveData.collect(StepEntityCollector(this))
