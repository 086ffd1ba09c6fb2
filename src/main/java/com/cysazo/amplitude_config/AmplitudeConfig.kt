/*
 * Declares access to one Amplitude client, its one-time setup and its reset.
 */
package com.cysazo.amplitude_config

import com.amplitude.android.Amplitude

interface AmplitudeConfig{
    val amplitudeInstance: Amplitude?

    fun initialize()

    fun reset()
}
