/*
 * Room type converters that map column values in pairs. Date maps to and from epoch milliseconds,
 * LocalDate to and from ISO "yyyy-MM-dd" text, and Date to and from "yyyy-MM-dd HH:mm:ss" text in
 * the Korean locale. Each pair must stay symmetric so that a stored value reads back unchanged.
 */
package com.jalnovex.b8ps.ia9d8.sub.util

import androidx.room.TypeConverter
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import org.threeten.bp.LocalDate
import org.threeten.bp.format.DateTimeFormatter

class Converters {

    private val dateFormat: SimpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.KOREA)
    private val formatter: DateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE

    @TypeConverter
    fun fromTimestamp(value: Long?): Date? {
        // A null column stays null rather than becoming the epoch.
        return value?.let { Date(it) }
    }

    @TypeConverter
    fun dateToTimestamp(date: Date?): Long? {
        return date?.time
    }

    // LocalDate -> String 변환 (SQLite에 저장할 때)
    @TypeConverter
    fun fromLocalDate(date: LocalDate): String = date.format(formatter)

    // String -> LocalDate 변환 (SQLite에서 읽어올 때)
    @TypeConverter
    fun toLocalDate(dateString: String): LocalDate = LocalDate.parse(dateString, formatter)

    @TypeConverter
    fun dateToString(date: Date): String {
        return dateFormat.format(date)
    }

    @TypeConverter
    @Throws(ParseException::class)
    fun stringToDate(dateString: String): Date {
        // Text that cannot be parsed throws ParseException. A null parse result falls back to the
        // current time.
        return dateFormat.parse(dateString) ?: Date()
    }
}
