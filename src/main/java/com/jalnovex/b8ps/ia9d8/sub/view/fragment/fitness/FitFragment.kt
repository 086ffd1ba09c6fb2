package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.jalnovex.b8ps.ia9d8.databinding.SubFragmentFitBinding
import com.jalnovex.b8ps.ia9d8.sub.data.repository.DataStoreRepository
import javax.inject.Inject

/**
 * Fitness tab of nav_main (sub_fragment_fit). Not in the Hilt component, so dataStoreRepository is
 * only set where FitFragment_MembersInjector is run.
 */
class FitFragment : Fragment() {

    /**
     * lateinit, so a read before injection throws UninitializedPropertyAccessException;
     * onCreateView never reads it.
     */
    @Inject lateinit var dataStoreRepository: DataStoreRepository

    /**
     * Inflated with attachToRoot false; the fragment manager adds the returned root itself.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? =
        SubFragmentFitBinding.inflate(inflater, container, false).root
}
