/*
 * Formats dates and durations as Korean-locale text. getStartEndTimestamps uses the private
 * same-day check to drop the repeated date from the end of a range.
 */
package com.pelmetro.race.presentation.utils

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtil {
    fun formatDate(date: Date): String {
        val sdf = SimpleDateFormat("yyyy. MM. dd(EE) · a hh:mm:ss", Locale.KOREA)
        return sdf.format(date)
    }

    private fun isSameDate(date1: Date, date2: Date): Boolean {
        // Compares calendar days in the default time zone by their formatted strings, so the time
        // of day is ignored.
        val sdf = SimpleDateFormat("yyyyMMdd", Locale.KOREA)
        return sdf.format(date1) == sdf.format(date2)
    }

    fun formatDateToTime(date: Date): String {
        val sdf = SimpleDateFormat("a hh:mm:ss", Locale.KOREA)
        return sdf.format(date)
    }

    fun getStartEndTimestamps(start: Date, end: Date): String {
        return if (isSameDate(start, end)) {
            "${formatDate(start)} - ${formatDateToTime(end)}"
        } else {
            "${formatDate(start)} - ${formatDate(end)}"
        }
    }

    fun formatMillisToTimeString(totalMillis: Long): String {

        // Anything under one second returns zeros; otherwise 3,725,000 ms gives 3725 s, shown as
        // 01:02:05, and hours are not capped at 24.
        if(totalMillis < 1000)
            return "00:00:00"

        val seconds = totalMillis / 1000
        val hours = seconds / 3600
        val minutes = (seconds % 3600) / 60
        val remainingSeconds = seconds % 60

        return "%02d:%02d:%02d".format(hours, minutes, remainingSeconds)
    }
}
