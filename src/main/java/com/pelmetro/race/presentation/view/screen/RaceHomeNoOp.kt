/*
 * Reusable () -> Unit callback whose invoke does nothing.
 */
package com.pelmetro.race.presentation.view.screen

object RaceHomeNoOp : () -> Unit {
    override fun invoke() {}
}
