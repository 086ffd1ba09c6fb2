/*
 * Callback implementation that prints each received action to standard output.
 */
package com.jalnovex.b8ps.ia9d8.sub.di

class YourCallback : Callback {
    override fun invoke(action: String) {
        println("Callback invoked with action: $action")
    }
}
