/*
 * A single-method callback invoked with an action string.
 */
package com.jalnovex.b8ps.ia9d8.sub.di

interface Callback {
    operator fun invoke(action: String)
}
