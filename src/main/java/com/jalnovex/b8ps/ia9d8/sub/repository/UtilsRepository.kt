/*
 * Hands network availability and today's value straight through from the injected Utils.
 */
package com.jalnovex.b8ps.ia9d8.sub.repository

import com.jalnovex.b8ps.ia9d8.sub.util.Utils
import javax.inject.Inject

class UtilsRepository @Inject constructor(
    private val utils: Utils
) {
    fun isNetworkAvailable() = utils.isNetworkAvailable

    fun getToday() = utils.getToday()
}
