/*
 * Converts the network version response into the domain model, copying each field and renaming
 * appVersion to appIntVersion.
 */
package com.cysazo.ranking_app_update.data.mapper

import com.cysazo.ranking_app_update.data.dto.AppVersionResponse
import com.cysazo.ranking_app_update.domain.model.AppVersionInfo

fun AppVersionResponse.toDomain(): AppVersionInfo = AppVersionInfo(
    updateConfirmYn = updateConfirmYn,
    appIntVersion = appVersion,
    updatePopType = updatePopType,
    updateLink = updateLink,
    appVersionTxt = appVersionTxt
)
