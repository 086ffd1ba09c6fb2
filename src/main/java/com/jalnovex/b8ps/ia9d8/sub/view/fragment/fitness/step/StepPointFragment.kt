/*
 * Reads the "result" argument, decodes it into EarnPointResult and fills four views. Earned and
 * total points go through formatNumber into the point strings, the comment is picked by isEvent,
 * and the image is loaded with Glide.
 */
package com.jalnovex.b8ps.ia9d8.sub.view.fragment.fitness.step

import android.os.Bundle
import android.view.View
import androidx.navigation.fragment.findNavController
import com.bumptech.glide.Glide
import com.jalnovex.b8ps.ia9d8.R
import com.jalnovex.b8ps.ia9d8.databinding.FragmentStepPointBinding
import com.jalnovex.b8ps.ia9d8.sub.data.remote.model.EarnPointResult
import com.jalnovex.b8ps.ia9d8.sub.util.FormatNumber
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.serialization.json.Json

/**
 * Point-earned result screen (action_step_to_point): shows the EarnPointResult passed as JSON in
 * the "result" argument; both close buttons go back to the step screen.
 */
@AndroidEntryPoint
class StepPointFragment : Hilt_StepPointFragment<FragmentStepPointBinding>(FragmentStepPointBinding::inflate) {

    /**
     * Set by the parent class's inject during onAttach, so it is ready by onViewCreated.
     */
    @Inject lateinit var formatNumber: FormatNumber

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding?.btnClose?.setOnClickListener { findNavController().popBackStack() }
        binding?.ibtnClose?.setOnClickListener { findNavController().popBackStack() }
        // A missing argument leaves the views as laid out. JSON that does not decode to
        // EarnPointResult makes decodeFromString throw here.
        arguments?.getString("result")?.let { Json.decodeFromString<EarnPointResult>(it) }?.let { result ->
            binding?.tvPointResult?.text = getString(R.string.point_result, formatNumber.formatNumber(result.userPoint))
            binding?.tvPointTotal?.text = getString(R.string.point_total, formatNumber.formatNumber(result.userTotalPoint))
            binding?.tvPointComment?.setText(if (result.isEvent) R.string.point_comment_event else R.string.point_comment_normal)
            // Glide.with(this) ties the load to this fragment's lifecycle, and the placeholder
            // shows until the image arrives.
            binding?.ivPointAd?.let { Glide.with(this).load(result.imgUrl).placeholder(R.drawable.default_pedometer_point_ad).into(it) }
        }
    }
}
