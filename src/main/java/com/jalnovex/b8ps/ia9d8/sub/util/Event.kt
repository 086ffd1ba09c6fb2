/*
 * Wraps a value so getContentIfNotHandled returns it once and null after that, while peekContent
 * always returns it.
 */
package com.jalnovex.b8ps.ia9d8.sub.util

open class Event<out T>(private val content: T) {

    var hasBeenHandled = false
        private set // Allow external read but not write

    fun getContentIfNotHandled(): T? {
        return if (hasBeenHandled) null else {
            hasBeenHandled = true
            content
        }
    }

    fun peekContent(): T = content
}
