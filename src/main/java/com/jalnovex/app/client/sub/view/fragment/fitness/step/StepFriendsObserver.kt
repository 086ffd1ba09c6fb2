package com.jalnovex.app.client.sub.view.fragment.fitness.step

/** 친구 리스트 관찰자 */
internal suspend fun StepFragment.observeFriends() =
    stepVm.friendsList.collect(StepFriendsCollector(this))
