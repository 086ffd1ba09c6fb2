/*
 * Draws a seven-day step bar chart ending today, with a horizontal grid, value labels on the
 * right, day-of-month labels below, and a highlighted bar with a value bubble for the selected
 * day. setDataList supplies a map keyed by "yyyy-MM-dd" strings, and onDraw derives the scale from
 * the largest value, then lays out one slot per day. While drawing it rebuilds barList, and
 * onTouchEvent hit-tests barList to change selectIndex and redraw, so a touch only works after a
 * draw.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.chart

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View
import androidx.core.graphics.toColorInt

import com.jalnovex.b8ps.ia9d8.sub.util.log.JLog

import java.text.DecimalFormat
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import java.util.Locale
import kotlin.math.ceil

import org.threeten.bp.LocalDate

class StepWeeklyChart : View {
    private val paintDayText = Paint()
    private val paintValueText = Paint()
    private val paintBg = Paint()
    private val paintBar = Paint()
    private val paintLine = Paint()
    /**
     * The plot width is split into 8 slots; the 7 bars sit on slot boundaries 1 to 7, leaving
     * half-slot margins.
     */
    private val MAX_COUNT=8
    private var MAX_STEPS = 10000
    /**
     * Stays 0, so paintLine gets stroke width 0, which Android draws as a one-pixel hairline.
     */
    private var axisLineWidth = 0f
    private var dataList = hashMapOf<String,Int>()
    private val leftSpace = dp(8).toFloat() // 왼쪽 공간
    private val topSpace = dp(42).toFloat() // 위쪽 공간
    private val rightSpace = dp(51).toFloat() // 오른쪽 공간
    private val bottomSpace = dp(23).toFloat() // 아래 공간

    constructor(context: Context) : super(context) {
        paintDayText.textSize = dp(12).toFloat()
        paintValueText.textSize = dp(10).toFloat()
        paintValueText.color = "#999999".toColorInt()
        paintBg.color = "#F8F8F8".toColorInt()
        paintLine.color = Color.parseColor("#DDDDDD")
        paintLine.style = Paint.Style.STROKE
        paintLine.strokeWidth = axisLineWidth
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        paintDayText.textSize = dp(12).toFloat()
        paintValueText.textSize = dp(10).toFloat()
        paintValueText.color = "#999999".toColorInt()
        paintBg.color = "#F8F8F8".toColorInt()
        paintLine.color = Color.parseColor("#DDDDDD")
        paintLine.style = Paint.Style.STROKE
        paintLine.strokeWidth = axisLineWidth
    }

    val dec = DecimalFormat("#,###")
    private val paint = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
    }

    val triangleWidth = dp(12).toFloat()
    val triangleHeight = dp(8).toFloat()

    private val trianglePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        color = Color.parseColor("#FF5639") // 원하는 색상 입력
        style = Paint.Style.FILL
    }

    //테스트
    private val paintTest = Paint().apply {
        isAntiAlias = true
        color = Color.WHITE
        textSize = dp(13).toFloat()
    }

    private var bounds = Rect()
    private val paintCurrentSteps = Paint().apply {
        color = Color.WHITE
        textSize = dp(13).toFloat()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        barList.clear()
        canvas.drawRect(leftSpace, topSpace, width-rightSpace, height-bottomSpace, paintBg)

        // With no data the top defaults to MAX_STEPS.
        val maxStep: Int = dataList.values.maxOrNull() ?: MAX_STEPS
        var maxStepTop = MAX_STEPS
        // Above 10000 the top rounds up to the next thousand, adding a thousand on an exact
        // multiple: 12345 gives 13000, and 12000 also gives 13000. Otherwise the top stays 10000.
        if(maxStep > 10000){
            if(maxStep % 1000 == 0){
                maxStepTop = (ceil(maxStep.div(1000.0)).times(1000)).toInt().plus(1000)
            }else{
                maxStepTop = (ceil(maxStep.div(1000.0)).times(1000)).toInt()
            }
        }

        val topHeight = (height - (topSpace + bottomSpace)) / 5

        var step = 0
        // Six grid lines split the plot into five bands from top to bottom; the bottom line (h ==
        // 5) gets no label.
        for(h in 0 until 6){
            canvas.drawLine(
                leftSpace,
                topSpace + h * topHeight,
                width - rightSpace,
                topSpace + h * topHeight,
                paintLine
            )

            paint.getTextBounds(
                (maxStepTop / (h+1)).toString(),
                0,
                (maxStepTop / (h+1)).toString().length,
                bounds
            )

            // Only the text height is used, to push each label just below its grid line.
            step = bounds.height()

            if(h != 5){
                // Integer division sets the labels: a top of 13000 gives 13000, 10400, 7800, 5200
                // and 2600. The x position is a fixed 100 pixels from the right edge.
                canvas.drawText(dec.format(maxStepTop-(maxStepTop/5*h)), width - 100f, topSpace + h * topHeight + step, paintValueText)
            }

        }
        //막대 간격
        val itemSpace = (width - leftSpace - axisLineWidth - rightSpace) / MAX_COUNT

        //막대 두께
        paintBar.strokeWidth = dp(10).toFloat()

        val maxBarHeight = height - (bottomSpace + topSpace + axisLineWidth)
        // Scales values to fit only when the top exceeds the available pixels; e.g. 600px and
        // 10000 give 0.06, so 5000 steps draw 300px tall. Otherwise one step is one pixel.
        val heightRatio = if(maxStepTop > maxBarHeight){
            maxBarHeight / maxStepTop
        }else{
            1f
        }

        var anchor = leftSpace + axisLineWidth + (itemSpace)

        //현재 날짜
        var mCal: Calendar = Calendar.getInstance()
        // Starting seven days back and adding one day before each use makes i 0 six days ago and i
        // 6 today.
        mCal.add(Calendar.DATE, -7)

        for(i in 0 until 7){
            mCal.add(Calendar.DATE, 1)
            val LocalDate_Today = mCal.time
            val LocalDate_Now = dateDay(LocalDate_Today)
            val currentWeek = LocalDate.now().toString()

            if(selectIndex == i ){
                paintBar.color = "#FF5639".toColorInt()
            }else{
                paintBar.color = "#CCCCCC".toColorInt()
            }
            // Missing days are inserted as 0 into dataList, which is the caller's map, so the
            // caller sees these entries too.
            if(!dataList.containsKey(LocalDate_Now)){
                dataList[LocalDate_Now] = 0
            }
            JLog.d("주간 : $currentWeek / $LocalDate_Now  /${dataList.containsKey(LocalDate_Now)} / ${dataList.size}")
            if(dataList.containsKey(LocalDate_Now)){
                paintDayText.color = "#333333".toColorInt()
                val value = dataList[LocalDate_Now]
                val valueCurrentSteps = dataList[LocalDate_Now] ?: 0

                drawRoundedTopBar(canvas, anchor, height.toFloat(),  bottomSpace, axisLineWidth, topSpace,(value ?:0).toFloat(), heightRatio)

                val triX = anchor - dp(6) // 삼각형 좌측 x
                // The topSpace terms cancel, so this is the bar's top edge: the plot bottom minus
                // the scaled value.
                val triBaseY = height - bottomSpace - topSpace - axisLineWidth - ((value ?:0) * heightRatio) + topSpace // 막대 상단
                // Tip of the marker, a triangle height plus 5dp above the bar.
                val yTop = triBaseY - (triangleHeight + dp(5))

                if(i == selectIndex){
                    val background = Paint().apply {
                        color = "#FF5639".toColorInt()
                        style = Paint.Style.FILL
                    }
                    //높이구하기
                    val bounds_currentSteps = Rect()
                    paintTest.getTextBounds(dec.format(valueCurrentSteps).toString(), 0, dec.format(valueCurrentSteps).toString().length, bounds_currentSteps)
                    //text width
                    val text_width = paintTest.measureText(dec.format(valueCurrentSteps).toString())

                    // The bubble is 8dp wider than the text on each side and ends just below yTop,
                    // where the triangle begins.
                    canvas.drawRoundRect(RectF(
                        anchor - (text_width / 2f) - dp(8), //left 픽셀
                        yTop - bounds_currentSteps.height() - dp(12), //top
                        anchor + (text_width / 2f) + dp(8), //right
                        yTop + 1f), //bottom pixel
                        dp(4).toFloat(), dp(4).toFloat(), background)

                    canvas.drawText(dec.format(valueCurrentSteps), anchor - text_width / 2f, yTop - dp(7), paintCurrentSteps)

                    // A downward triangle from yTop to yTop plus its height; triX is anchor minus
                    // 6dp, half of the 12dp width, so it is centred on the bar.
                    val trianglePath = Path().apply {
                        reset()
                        moveTo(triX, yTop)                              // 좌측 상단
                        lineTo(triX + triangleWidth, yTop)    // 우측 상단
                        lineTo(triX + triangleWidth / 2, yTop + triangleHeight) // 아래 중앙 꼭짓점
                        close()
                    }
                    canvas.drawPath(trianglePath, trianglePaint)
                }

                // Entries are rebuilt on every draw, so touch lookup matches the latest layout.
                barList.add(
                    Bar(
                        index = i,
                        rect = RectF(
                            anchor - (itemSpace / 2), //left 픽셀
                            yTop, //top
                            anchor + (itemSpace / 2), //right
                            height - bottomSpace - axisLineWidth), //bottom px
                    left = anchor - (itemSpace / 2),
                    right = anchor + (itemSpace / 2))

                )


            }else{
                paintDayText.color = "#999999".toColorInt()
            }


            val rect = Rect()
            // Parsing "dd" drops the leading zero, so the 1st becomes "1".
            val dayOfMonth = Integer.parseInt(dateMonthDay(mCal.time))

            paint.getTextBounds(
                String.format("%02d", dayOfMonth),
                0,
                String.format("%02d", dayOfMonth).length,
                rect
            )

            // This local width shadows the view's width for the rest of the loop body.
            val width = rect.width()
            // The shift is measured from a two-digit string: 70% of that width for one digit and
            // 140% for two.
            if(dayOfMonth.toString().length == 1){
                canvas.drawText(
                    dayOfMonth.toString(),
                    anchor - (width/100f) * 70,
                    height - bottomSpace/3 + (height / 50),
                    paintDayText
                )
            }else{
                canvas.drawText(
                    dayOfMonth.toString(),
                    anchor - (width/100f) * 140,
                    height - bottomSpace/3 + (height / 50),
                    paintDayText
                )
            }

            // Moves to the next day's slot.
            anchor += itemSpace
        }

    }

    /**
     * An empty map is ignored and the previous data stays. The map is kept by reference, not
     * copied, and invalidate must run on the UI thread.
     */
    fun setDataList(hashmap: HashMap<String, Int>){
        if(hashmap.size == 0){
            return
        }
        dataList = hashmap
        invalidate()
    }

    /**
     * Must match the format of setDataList's keys, or every day reads as missing and is filled
     * with 0.
     */
    private fun dateDay(date: Date): String { //년-월-일 가져오기
        val dayFormat = SimpleDateFormat("yyyy-MM-dd", Locale.KOREAN)
        return dayFormat.format(date)
    }

    private fun dateMonthDay(date: Date): String { //일 가져오기
        val dayFormat = SimpleDateFormat("dd", Locale.KOREAN)
        return dayFormat.format(date)
    }

    //dp To Px
    private fun dp(dp: Int) = TypedValue.applyDimension(
        TypedValue.COMPLEX_UNIT_DIP,
        dp.toFloat(),
        resources.displayMetrics
    ).toInt()

    private fun drawRoundedTopBar(
        canvas: Canvas,
        anchor: Float,
        height: Float,
        bottomSpace: Float,
        axisLineWidth: Float,
        topSpace: Float,
        value: Float,
        heightRatio: Float,
        barWidth: Float = dp(10).toFloat()
    ) {
        // Corner radius is in raw pixels: under 3px of height the bar is square, under 10px it
        // gets 8px corners, otherwise 16px.
        val h = value * heightRatio
        val r = when{
            h < 3 -> 0f
            h < 10 -> 8f
            else -> 16f
        }

        val top = height - bottomSpace - topSpace - axisLineWidth - h + topSpace // 그래프 시작점
        val baseY = height - bottomSpace - axisLineWidth // 그래프 끝점

        val left = anchor - (barWidth / 2f)
        val right = anchor + (barWidth / 2f)

        val path = Path().apply {
            // 시작 지점 (좌측 하단 사각형)
            moveTo(left, baseY)
            // 좌측 세로선 (상단 곡선이 시작되기 전까지)
            lineTo(left, top + r)
            // 좌측 상단 둥근 곡선 (Q: 제어점을 사용한 곡선)
            quadTo(left, top, left + r, top)
            // 상단 가로선 (우측 상단 곡선이 시작되기 전까지)
            lineTo(right - r, top)
            // 우측 상단 둥근 곡선
            quadTo(right, top, right, top + r)
            // 우측 세로선 (하단까지)
            lineTo(right, baseY)
            // 다시 시작점으로 (닫기)
            close()
        }

        canvas.drawPath(path, paintBar)
    }


    // 1. 변수
    val barList = mutableListOf<Bar>() // 막대 저장
    /**
     * Defaults to 6, today's bar; it survives data changes.
     */
    private var selectIndex = 6  // 선택 막대

    /**
     * Touch hit-testing uses left and right; they span a full slot width centred on the bar, not
     * just the 10dp bar.
     */
    data class Bar(
        val index: Int,
        var rect: RectF = RectF(),
        val left: Float,
        val right: Float
    )


    /**
     * Only ACTION_DOWN selects a bar. Returning true for every action keeps the view receiving the
     * rest of the gesture.
     */
    override fun onTouchEvent(event: MotionEvent): Boolean {
        when (event.action) {
            MotionEvent.ACTION_DOWN -> {
                val x = event.x
                val y = event.y

                JLog.d("onTouchEvent $x / $y")

                val top = topSpace
                val bottom = height - bottomSpace - axisLineWidth

                // [오버랩 대응] 클릭 x,y 좌표가 포함된 막대 중 가장 먼저 찾음.
                val touchedBar = barList.firstOrNull {
                    // Any y in the plot area counts, so a tap anywhere in a day's column selects
                    // it, even above a short bar.
                    x in it.left..it.right && y in top..bottom
                }

                touchedBar?.let {
                    JLog.d("선택 :${it.index}")
                    selectIndex = it.index
                    invalidate()
                }

                return true
            }
        }
        return true
    }
}
