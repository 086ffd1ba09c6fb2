package com.cysazo.core.contract

import org.json.JSONObject

/**
 * 네트워크/HTTP 에러를 로그로 전송하는 어댑터
 */
interface LogManager {
    /**
     * The event is passed as a raw JSONObject with no fixed schema.
     */
    fun reportHttpError(event: JSONObject)
}
