/*
 * Converts dp to pixels using the system display metrics and truncates the result toward zero. For
 * example, 10 dp at density 2.75 gives 27.5, which becomes 27.
 */
package com.jalnovex.b8ps.ia9d8.sub.util

import android.content.res.Resources
import android.util.TypedValue

object DimensionUtils {
    fun dp(value: Int): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }
    /**
     * The Double is narrowed to Float before scaling.
     */
    fun dp(value: Double): Int {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP,
            value.toFloat(),
            Resources.getSystem().displayMetrics
        ).toInt()
    }

}
