/*
 * Test screen that shows a fixed version label and the stored value under the TEST preference key,
 * with a button that removes that key.
 */
package com.jalnovex.b8ps.ia9d8.sub.view

import android.os.Bundle
import com.pelmetro.shared.data.PrefRepository
import com.jalnovex.b8ps.ia9d8.databinding.ActivityTestBinding
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

@AndroidEntryPoint
class TestActivity : Hilt_TestActivity() {
    lateinit var binding: ActivityTestBinding

    @Inject
    lateinit var prefRepository: PrefRepository

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityTestBinding.inflate(layoutInflater)
        setContentView(binding.root)

        binding.tvTestVersion.text = "App Ver : 16.0.11"
        binding.tvTest.text = prefRepository.getString("TEST")

        binding.btnCancel.setOnClickListener {
            prefRepository.removeKey("TEST")
            // The label is blanked by hand because removing the key does not refresh the text read
            // at creation.
            binding.tvTest.text = ""
        }
    }
}
