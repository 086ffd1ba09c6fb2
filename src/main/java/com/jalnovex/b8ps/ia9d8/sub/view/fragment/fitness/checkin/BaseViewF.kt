package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.checkin

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step.BaseFragment

/**
 * Binding base of the check-in pages; same contract as BaseFragment.
 */
abstract class BaseViewF<VB : ViewBinding>(
    inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : BaseFragment<VB>(inflate)
