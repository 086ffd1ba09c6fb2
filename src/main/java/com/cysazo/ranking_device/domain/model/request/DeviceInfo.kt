/*
 * Immutable request model holding device, app, push-token and OS details sent when updating the
 * device.
 */
package com.cysazo.ranking_device.domain.model.request

data class DeviceInfo(
    val deviceToken: String,
    val appPushToken: String,
    val userId: String,
    val appVer: String,
    val osNm: String,
    val osVer: String,
    val modelNm: String,
)
