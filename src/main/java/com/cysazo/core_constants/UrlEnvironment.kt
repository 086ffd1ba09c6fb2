/*
 * Holds the main site host, API host and log API host for each environment, which UrlConfig
 * prefixes with a scheme.
 */
package com.cysazo.core_constants

/**
 * URL 환경 설정을 위한 enum 클래스
 */
enum class UrlEnvironment(
    val host: String,
    val api: String,
    val logApi: String
) {
    DEVELOPMENT(
        host = "devfo.app.example/",
        api = "devapi.app.example",
        logApi = "203.0.113.25:7070",
    ),

    PRODUCTION(
        host = "m.app.example/",
        api = "liveapi.app.example",
        logApi = "devpush.app.example",
    );
}
