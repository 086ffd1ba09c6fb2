/*
 * Formats and parses dates with three patterns: full date-time, day only and time only. All three
 * use the device's default locale and time zone. Formatting returns an empty string on failure and
 * parsing returns null, so callers must check for those values instead of catching exceptions.
 */
package com.jalnovex.b8ps.ia9d8.sub.util

import java.text.SimpleDateFormat
import java.util.Date
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FormatDate @Inject constructor(){

    private val dateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
    private val dayFormat = SimpleDateFormat("yyyy-MM-dd")
    private val timeFormat = SimpleDateFormat("HH:mm:ss")

    /**
     * Strict parsing rejects impossible values such as month 13 rather than rolling them over into
     * the next year.
     */
    init {
        try {
            // 비논리 날짜 비허용
            dateFormat.isLenient = false
            dayFormat.isLenient = false
            timeFormat.isLenient = false
        } catch (e: Exception) { }
    }

    fun formatDate(date: Date): String {
        return try {
            dateFormat.format(date)
        } catch (e: Exception) {
            ""
        }

    }
    fun formatDate(date: String): Date? {
        return try {
            dateFormat.parse(date)
        } catch (e: Exception) {
            null
        }
    }

    fun formatDay(date: Date): String {
        return try {
            dayFormat.format(date)
        } catch (e: Exception) {
            ""
        }
    }

    fun formatTime(date: Date): String {
        return try {
            timeFormat.format(date)
        } catch (e: Exception) {
            ""
        }

    }
}
