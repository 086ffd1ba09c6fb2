package com.pelmetro.core.util

import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

object DateUtils {
    /** The epoch milliseconds in the given SimpleDateFormat pattern; null for a pattern it rejects. */
    fun formatDate(millis: Long, pattern: String): String? =
        runCatching { SimpleDateFormat(pattern, Locale.getDefault()).format(Date(millis)) }.getOrNull()
}
