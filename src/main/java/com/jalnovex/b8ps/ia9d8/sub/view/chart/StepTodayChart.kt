/*
 * Draws a circular progress ring in four layers: a filled inner disc, a translucent full ring, a
 * sweep-gradient arc whose length is set by stepAngle, and a shadowed outline circle. The
 * constructors set up the paints, onSizeChanged builds the gradient for the current size, and
 * onDraw paints the layers in that order so later ones cover earlier ones. Every ring's bounds
 * come from width alone, so the view is meant to be laid out square.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.chart

import android.annotation.SuppressLint
import android.content.Context
import android.content.res.Resources
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Shader
import android.graphics.SweepGradient
import android.os.Build
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.core.graphics.toColorInt

class StepTodayChart : View {
    /**
     * Sweep of the progress arc in degrees, clockwise from 12 o'clock; it is not clamped.
     */
    private var stepAngle = 0f
    private val ondrawBg: Paint = Paint()
    private val paintBg: Paint = Paint()
    private var strokeWidthInPx = 0f
    private var gradientPaint: Paint = Paint()
    private val shadowPaint: Paint = Paint()

    constructor(context: Context) : super(context) {
        ondrawBg.color = ("#FFFFFF").toColorInt()
        paintBg.color = ("#80EEEEEE").toColorInt()
        paintBg.style = Paint.Style.STROKE
        val r = context.resources

        // 12dp is 36px at density 3; the background ring and the gradient arc share this width so
        // they overlap exactly.
        strokeWidthInPx = dpToPx(12f, r)
        paintBg.strokeWidth = strokeWidthInPx


        gradientPaint.apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.BUTT
            strokeWidth = strokeWidthInPx
            isAntiAlias = true
        }

        shadowPaint.style = Paint.Style.STROKE
        shadowPaint.setShadowLayer(20f,0f, 0f, Color.BLACK);
         // The shadow has no offset, so it spreads evenly around the outline. From API 33 that
         // paint is transparent over a software layer; below that it is white over a hardware
         // layer.
         if(Build.VERSION.SDK_INT >= 33){
             shadowPaint.color = Color.TRANSPARENT
             setLayerType(LAYER_TYPE_SOFTWARE, shadowPaint)
         }else{
             shadowPaint.color = Color.WHITE
             setLayerType(LAYER_TYPE_HARDWARE, shadowPaint)
         }
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        ondrawBg.color = ("#FFFFFF").toColorInt()
        paintBg.color = ("#80EEEEEE").toColorInt()
        paintBg.style = Paint.Style.STROKE
        val r = context.resources

        strokeWidthInPx = dpToPx(12f, r)
        paintBg.strokeWidth = strokeWidthInPx


        gradientPaint.apply {
            style = Paint.Style.STROKE
            strokeCap = Paint.Cap.BUTT
            strokeWidth = strokeWidthInPx
            isAntiAlias = true
        }

        shadowPaint.style = Paint.Style.STROKE
        shadowPaint.setShadowLayer(20f,0f, 0f, Color.BLACK);
        if(Build.VERSION.SDK_INT >= 33){
            shadowPaint.color = Color.TRANSPARENT
            setLayerType(LAYER_TYPE_SOFTWARE, shadowPaint)
        }else{
            shadowPaint.color = Color.WHITE
            setLayerType(LAYER_TYPE_HARDWARE, shadowPaint)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // The default FILL style makes this a solid disc, inset by a full stroke width so it sits
        // inside the rings.
        canvas.drawArc(strokeWidthInPx, strokeWidthInPx, width.toFloat()- strokeWidthInPx, width.toFloat()- strokeWidthInPx, 0f, 360f, false, ondrawBg)
        // Inset by half a stroke so the centred stroke reaches the view edge without clipping;
        // e.g. width 300 and stroke 36 give bounds 18..282.
        canvas.drawArc(strokeWidthInPx/2, strokeWidthInPx/2, width.toFloat() - strokeWidthInPx/2, width.toFloat()- strokeWidthInPx/2, 0f, 360f, false, paintBg)
        // Starts at -90 (12 o'clock) to line up with the rotated gradient; e.g. 180 sweeps through
        // 3 o'clock to 6 o'clock.
        canvas.drawArc(strokeWidthInPx/2, strokeWidthInPx/2, width.toFloat() - strokeWidthInPx/2, width.toFloat()- strokeWidthInPx/2, -90F, stepAngle, false, gradientPaint)
        canvas.drawArc(strokeWidthInPx, strokeWidthInPx, width.toFloat() - strokeWidthInPx , width.toFloat()- strokeWidthInPx, 0f, 360f, false, shadowPaint)

    }

    /**
     * postInvalidate lets this be called from a non-UI thread.
     */
    fun stepAngle(angle: Float) {
        stepAngle = angle
        postInvalidate()
    }

    /**
     * The shader depends on the centre, so it is rebuilt on every size change; before the first
     * call the arc paint has no shader.
     */
    @SuppressLint("DrawAllocation")
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // 그라디언트 적용
        val colors = intArrayOf( "#FFD056".toColorInt(), "#FF5C01".toColorInt())

        val matrix = Matrix().apply {
            postRotate(-90f, w / 2f, h /2f) // 그라디언트의 시작을 3시 방향 > 12시 방향으로 -90도 회전
        }

        val shader = SweepGradient(w / 2f, h / 2f, colors, floatArrayOf(0f, 1f)).apply {
            setLocalMatrix(matrix) // 위에서 회전한 만큼 matrix를 적용
        }

        gradientPaint.shader = shader
    }

    private fun dpToPx(dp: Float, r: Resources): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, dp, r.displayMetrics)
    }
}
