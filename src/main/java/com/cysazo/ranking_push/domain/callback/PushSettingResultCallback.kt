/*
 * Reports with one flag whether a push-setting operation succeeded, and can be written as a
 * lambda.
 */
package com.cysazo.ranking_push.domain.callback

fun interface PushSettingResultCallback {
    fun onResult(isSuccess: Boolean)
}
