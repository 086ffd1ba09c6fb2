/*
 * Function object that inflates the step fragment's view binding, so the binding's inflate can be
 * passed where a (LayoutInflater, ViewGroup?, Boolean) factory is expected.
 */
package com.jalnovex.app.client.sub.view.fragment.fitness.step

import android.view.LayoutInflater
import android.view.ViewGroup

import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepBinding

internal object StepFragmentInflater :
    (LayoutInflater, ViewGroup?, Boolean) -> FragmentStepBinding {
    override fun invoke(
        inflater: LayoutInflater,
        container: ViewGroup?,
        attachToRoot: Boolean
    ): FragmentStepBinding = FragmentStepBinding.inflate(inflater, container, attachToRoot)
}
