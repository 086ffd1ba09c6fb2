/*
 * Domain contract for sending web error logs held as a JSONObject.
 */
package com.cysazo.service.logmanager.domain.repository

import org.json.JSONObject

interface LogRepository {

    /**
     * 웹뷰 로그 레포트
     */
    suspend fun reportHttpError(errorLogs: JSONObject)
}
