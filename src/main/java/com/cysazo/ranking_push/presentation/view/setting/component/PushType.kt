/*
 * Names the two kinds of push notification setting: AD and NIGHT.
 */
package com.cysazo.ranking_push.presentation.view.setting.component

enum class PushType {
    AD,NIGHT
}
