package com.cysazo.ranking_push.presentation.view.setting

/**
 * One-off actions the push settings screen runs for its view model.
 */
sealed interface PushSettingUiEvent {
    data class ShowToast(val message: String) : PushSettingUiEvent
    /**
     * A data object has a single instance, so every OpenNotificationSetting event is equal.
     */
    data object OpenNotificationSetting : PushSettingUiEvent
}
