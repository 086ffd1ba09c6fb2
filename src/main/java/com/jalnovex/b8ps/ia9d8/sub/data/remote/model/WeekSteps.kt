/*
 * Serializable holder that pairs last week's average step count with this week's list of WeekData
 * entries.
 */
package com.jalnovex.b8ps.ia9d8.sub.data.remote.model

import kotlinx.serialization.Serializable

@Serializable
data class WeekSteps(val lastWeekAverageStepNumber: Int,
                     val thisWeekList: List<WeekData>)
