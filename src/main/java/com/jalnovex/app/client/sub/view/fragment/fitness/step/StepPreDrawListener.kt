/*
 * Runs once before the scroll layout draws: it takes a threshold of a tenth of its height, shows
 * the invite view if already scrolled past it, and installs a scroll listener that animates the
 * FAB around that threshold.
 */
package com.jalnovex.app.client.sub.view.fragment.fitness.step

import android.view.View
import android.view.ViewTreeObserver

import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepBinding

internal class StepPreDrawListener(
    private val safeBinding: FragmentStepBinding?,
    private val owner: StepFragment
) : ViewTreeObserver.OnPreDrawListener {
    override fun onPreDraw(): Boolean {
        val binding = safeBinding!!
        val safeLayoutScroll = binding.layoutScroll

        // 스크롤뷰의 높이를 확인하고 어느정도 올라왔을 때 플로팅 팝업이 보이는 기준이 되는 값
        val scrollFlag = (safeLayoutScroll.height * 0.1).toInt()

        // 스크롤뷰의 위치 값을 확인
        val curPos = safeLayoutScroll.scrollY

        if (curPos > scrollFlag) {
            binding.llInvite.visibility = View.VISIBLE
        }

        val flag = scrollFlag
        binding.layoutScroll.setOnScrollChangeListener(View.OnScrollChangeListener { _, _, sy, _, _ ->
            // 스크롤값은 y축만 감지
            if (sy > flag && !owner.fabVisible) {
                // Hiding requires fabFirst to be false, and it is cleared only here, so the FAB
                // cannot be hidden before a scroll has shown it.
                owner.animateFab(true)
                owner.fabVisible = true
                owner.fabFirst = false
            } else if (sy <= flag && owner.fabVisible && !owner.fabFirst) {
                owner.animateFab(false)
                owner.fabVisible = false
            }
        })
        safeBinding.layoutScroll.viewTreeObserver?.removeOnPreDrawListener(this)
        return true
    }
}
