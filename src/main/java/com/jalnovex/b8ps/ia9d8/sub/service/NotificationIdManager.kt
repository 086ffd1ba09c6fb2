package com.jalnovex.b8ps.ia9d8.sub.service

/**
 * 서비스 종류에 따라 다른 ID를 반환하는 클래스
 */
class NotificationIdManager {

    /**
     * The four IDs are consecutive and distinct, so each service's notification replaces only its
     * own earlier notification.
     */
    companion object {
        /** 만보기 서비스 ID */
        const val NOTIFICATION_PEDOMETER = 10000

        /** 일반 푸시 서비스 ID */
        const val NOTIFICATION_NORMAL = 10001

        /** 이벤트 푸시 서비스 ID */
        const val NOTIFICATION_EVENT = 10002

        /** 운동기능 서비스 ID */
        const val NOTIFICATION_FITNESS = 10003

    }
}
