/*
 * Listener for the invite FAB animation: when showing, it makes llInvite visible as the animation
 * starts, and on end it detaches itself from the given ObjectAnimator so later runs do not call
 * it.
 */
package com.jalnovex.app.client.sub.view.fragment.fitness.step

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View

/** FAB 애니메이션 리스너 */
internal class StepFabAnimatorListener(
    private val show: Boolean,
    private val fragment: StepFragment,
    private val thisApply: ObjectAnimator
) : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {
        if (show) fragment.binding?.llInvite?.visibility = View.VISIBLE
    }

    override fun onAnimationEnd(animation: Animator) {
        thisApply.removeListener(this)
    }

    override fun onAnimationCancel(animation: Animator) {}
    override fun onAnimationRepeat(animation: Animator) {}
}
