package com.pelmetro.race.presentation.view.screen

/**
 * No-op action placeholder for optional callbacks.
 */
private object NoOpAction : () -> Unit {
    /**
     * Returns Unit without side effects, so it can stand in wherever a callback is optional.
     */
    override fun invoke() = Unit
}
