/*
 * Draws a two-bar comparison of a user's step average and an overall step average, each bar
 * followed by its comma-grouped value; initRanking stores the pair and triggers a redraw.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.toColorInt
import com.jalnovex.b8ps.ia9d8.sub.util.NumberUtils

/**
 * Two horizontal bars comparing the user's daily average steps (top, red) with the average of all
 * users (bottom, grey); the longer value fills the width and the other is scaled to it.
 */
class StepRankingChart : View {
    private var userAverage = 0
    private var totalAverage = 0
    private val userPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = "#FF5639".toColorInt() }
    private val totalPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { color = "#CCCCCC".toColorInt() }
    private val textPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = "#222222".toColorInt()
        textSize = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 12f, resources.displayMetrics)
    }
    /**
     * Width reserved to the right of the longest bar for a grouped label of up to six digits.
     */
    private val labelWidth = textPaint.measureText("000,000")
    private val rect = RectF()

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

    fun initRanking(userAverageValue: Int, totalAverageValue: Int) {
        userAverage = userAverageValue
        totalAverage = totalAverageValue
        invalidate()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val max = maxOf(userAverage, totalAverage)
        // Nothing is drawn until a positive value exists, which also keeps max from being zero in
        // the division below.
        if (max <= 0) return
        val barMax = width - paddingLeft - paddingRight - labelWidth
        // Five equal rows: gap, user bar, gap, total bar, gap.
        val barHeight = (height - paddingTop - paddingBottom) / 5f
        val radius = barHeight / 2
        listOf(userAverage to userPaint, totalAverage to totalPaint).forEachIndexed { i, (value, paint) ->
            val top = paddingTop + barHeight * (1 + i * 2)
            // Bar length is proportional to the larger value: with barMax 300, user 4000 and total
            // 8000, the user bar is 150 px and the total bar 300 px.
            rect.set(paddingLeft.toFloat(), top, paddingLeft + barMax * value / max, top + barHeight)
            canvas.drawRoundRect(rect, radius, radius, paint)
            // The label starts half a bar height past the bar's end, with its baseline raised a
            // quarter bar height from the bar's bottom.
            canvas.drawText(NumberUtils.addCommasToNumber(value), rect.right + radius, top + barHeight - radius / 2, textPaint)
        }
    }
}
