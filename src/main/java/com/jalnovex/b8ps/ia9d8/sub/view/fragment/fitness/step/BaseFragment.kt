package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.viewbinding.ViewBinding

/**
 * Inflates the screen's binding in onCreateView and drops it in onDestroyView, so binding is null
 * outside the view's lifetime.
 */
abstract class BaseFragment<VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB
) : Fragment() {

    /**
     * Nullable, so subclasses use safe calls; it is null before onCreateView and after
     * onDestroyView.
     */
    var binding: VB? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = inflate(inflater, container, false)
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Cleared so the fragment does not hold its old views while it outlives them.
        binding = null
    }
}
