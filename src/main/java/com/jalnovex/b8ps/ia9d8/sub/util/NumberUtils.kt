/*
 * Formats whole numbers with digit grouping for display; the separator follows the default locale.
 */
package com.jalnovex.b8ps.ia9d8.sub.util

object NumberUtils {
    /** 1234567 → "1,234,567" */
    fun addCommasToNumber(number: Int): String = String.format("%,d", number)
}
