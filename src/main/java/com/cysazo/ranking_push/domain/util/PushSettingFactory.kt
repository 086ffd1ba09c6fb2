/*
 * Assembles a PushSetting for the current device and user from DataManager plus the two agreement
 * flags passed in.
 */
package com.cysazo.ranking_push.domain.util

import com.cysazo.ranking_push.domain.model.PushSetting
import com.pelmetro.shared.manager.DataManager

/**
 * Builds the setPush payload: the two agreements as given ("Y"/"N"), the rest from DataManager.
 */
object PushSettingFactory {
    /**
     * A missing user id becomes "", and a denied push permission sends pushNotiAgree "N" whatever
     * the other two flags say.
     */
    fun createFrom(pushAdAgree: String, nightPushAgree: String, dataManager: DataManager): PushSetting =
        PushSetting(
            deviceId = dataManager.device.ID,
            appPushToken = dataManager.app.fcmToken,
            osNm = "AOS",
            userId = dataManager.user.getUserId().orEmpty(),
            pushNotiAgree = if (dataManager.permission.isPushPermissionDenied) "N" else "Y",
            pushAdAgree = pushAdAgree,
            nightPushAgree = nightPushAgree
        )
}
