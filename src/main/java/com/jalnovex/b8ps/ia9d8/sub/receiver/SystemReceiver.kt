package com.jalnovex.b8ps.ia9d8.sub.receiver

import android.content.Context
import android.content.Intent
import com.pelmetro.shared.data.PrefRepository
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject

/**
 * Registered at runtime by the pedometer service for clock and date changes; hands each action
 * to the callback.
 */
@AndroidEntryPoint
class SystemReceiver @Inject constructor(
    private val callback: (String) -> Unit
) : Hilt_SystemReceiver() {

    @Inject lateinit var prefRepository: PrefRepository

    override fun onReceive(context: Context, intent: Intent) {
        // This injects prefRepository, so it must run before anything here reads injected fields.
        super.onReceive(context, intent)
        // Broadcasts without an action are dropped without calling the callback.
        intent.action?.let { callback(it) }
    }
}
