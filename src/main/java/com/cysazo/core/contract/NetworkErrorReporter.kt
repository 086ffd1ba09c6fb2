/*
 * Contract for passing an HTTP error event, given as a JSONObject, to a reporter.
 */
package com.cysazo.core.contract

import org.json.JSONObject

interface NetworkErrorReporter {
    fun reportHttpError(event: JSONObject)
}
