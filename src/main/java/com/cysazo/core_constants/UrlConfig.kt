package com.cysazo.core_constants

/**
 * URL 상수 관리 클래스
 * CURRENT_FLAVOR를 기반으로 적절한 환경 설정을 제공
 */
object UrlConfig {    
    // Build flavor constants
    private const val FLAVOR_DEV = "dev"
    /**
     * No branch in getHostByFlavor matches this value, so it resolves through else.
     */
    private const val FLAVOR_STAGE = "staging"
    private const val FLAVOR_PROD = "prod"
    
    // URL prefixes
    private const val SCHEME = "https://"

    /**
     * Fixed at compile time; every URL below is derived from this single value.
     */
    private const val CURRENT_FLAVOR = "prod"

    /**
     * 현재 빌드 플레이버에 따른 환경 설정
     */
    private val currentEnvironment: UrlEnvironment = getHostByFlavor(CURRENT_FLAVOR)

    /**
     * 현재 플레이버에 맞는 환경 설정 반환
     */
    private fun getHostByFlavor(flavor: String): UrlEnvironment {
        // An unknown flavor falls back to PRODUCTION instead of failing.
        return when (flavor) {
            FLAVOR_PROD -> UrlEnvironment.PRODUCTION
            FLAVOR_DEV -> UrlEnvironment.DEVELOPMENT
            else -> UrlEnvironment.PRODUCTION
        }
    }

    /**
     * 메인 웹사이트 URL
     * Flavor에 따라 자동으로 설정됨
     */
    val MAIN_URL: String get() = backend(SCHEME + currentEnvironment.host)

    /**
     * API 서버 URL
     * Flavor에 따라 자동으로 설정됨
     */
    val API_URL: String get() = backend(SCHEME + currentEnvironment.api)

    /**
     * 로그 전송 서버 URL용
     */
    val LOG_API_URL: String get() = backend(SCHEME + currentEnvironment.logApi)

    /**
     * 로컬 대체 서버 설정: the system property app.backend.url (e.g. http://127.0.0.1:8080, the
     * stand-in server in stubs/) replaces the scheme and host of every backend URL, read each time
     * a URL is built; unset, the compiled URLs stand.
     */
    const val BACKEND_PROPERTY = "app.backend.url"

    fun backend(url: String): String {
        val base = System.getProperty(BACKEND_PROPERTY)?.takeIf { it.isNotBlank() } ?: return url
        return url.replaceFirst(Regex("^https?://[^/?#]*"), base.trimEnd('/'))
    }
}
