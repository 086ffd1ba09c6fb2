/*
 * Lets this vertical NestedScrollView leave horizontal drags to its children. Each down resets the
 * travel totals. Each move adds the absolute x and y movement to them. Once horizontal travel
 * exceeds vertical, a flag is set that blocks interception until the next down.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.common

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import androidx.core.widget.NestedScrollView
import kotlin.math.abs

class MyNestedScrollView : NestedScrollView {

    private var xDistance = 0f
    private var yDistance = 0f
    private var lastX = 0f
    private var lastY = 0f
    private var isHorizontalScrolling = false

    constructor(context: Context) : super(context)

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs)

    override fun onInterceptTouchEvent(ev: MotionEvent): Boolean {
        val curX = ev.x
        val curY = ev.y

        return when (ev.action) {
            MotionEvent.ACTION_DOWN -> {
                xDistance = 0f
                yDistance = 0f
                lastX = ev.x
                lastY = ev.y
                isHorizontalScrolling = false
                super.onInterceptTouchEvent(ev)
            }
            MotionEvent.ACTION_MOVE -> {
                // The totals add up over the whole gesture rather than per step. Moves of (5,2)
                // then (1,6) give x=5 > y=2 on the first move, which sets the flag. The flag still
                // blocks the second move even though y=8 then exceeds x=6.
                xDistance += abs(curX - lastX)
                yDistance += abs(curY - lastY)
                lastX = curX
                lastY = curY

                if (xDistance > yDistance) {
                    isHorizontalScrolling = true
                    return false
                }
                super.onInterceptTouchEvent(ev) && !isHorizontalScrolling
            }
            else -> {
                super.onInterceptTouchEvent(ev) && !isHorizontalScrolling
            }
        }
    }
}
