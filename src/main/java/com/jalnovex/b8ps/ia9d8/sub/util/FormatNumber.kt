/*
 * Adds thousands separators. For example, 1234567 becomes "1,234,567". DecimalFormat rounds
 * fractions half-even, so 1234.5 becomes "1,234".
 */
package com.jalnovex.b8ps.ia9d8.sub.util

import java.text.DecimalFormat
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class FormatNumber @Inject constructor(){

    private val dec = DecimalFormat("#,###")

    fun formatNumber(number: Number): String {
        return dec.format(number)
    }

    /**
     * Uses the default locale's grouping separator.
     */
    fun formatNumber(number: Int): String {
        return String.format("%,d", number)
    }
}
