/*
 * Builds one Braze SDK configuration, registers it, and then hands out a cached Braze instance.
 * initialize must run first, because it stores the built config that resetBrazeInstance reuses
 * after wiping SDK data. getBrazeInstance caches whatever Braze.getInstance returns until a reset
 * clears it.
 */
package com.cysazo.braze_config

import android.content.Context
import com.braze.Braze
import com.braze.configuration.BrazeConfig
import com.braze.support.BrazeLogger
import javax.inject.Inject

class BrazeConfigImpl @Inject constructor(
    private val context: Context
): IBrazeConfig {

    private var brazeConfig: BrazeConfig? = null
    private var braze: Braze? = null

    override fun initialize(iconResourceId: Int) {
        BrazeLogger.logLevel = 5

        // The small icon is passed by resource entry name, so iconResourceId must be a valid
        // resource id, or getResourceEntryName throws.
        val brazeConfigBuilder = BrazeConfig.Builder()
            .setApiKey("YOUR_BRAZE_API_KEY")
            .setCustomEndpoint("sdk.iad-07.braze.com")
            // 기본 푸시 핸들러 비활성화
            .setIsFirebaseMessagingServiceOnNewTokenRegistrationEnabled(false)
            .setHandlePushDeepLinksAutomatically(false)
            .setPushDeepLinkBackStackActivityEnabled(false)
            .setIsFirebaseCloudMessagingRegistrationEnabled(true)
            .setDefaultNotificationChannelName("일반")
            .setDefaultNotificationChannelDescription("pelmetro_channel")
            .setSmallNotificationIcon(context.resources.getResourceEntryName(iconResourceId))
            .setDefaultNotificationAccentColor(0xFFFF4901.toInt())
            .setSessionTimeout(60)
            .setTriggerActionMinimumTimeIntervalSeconds(5)
            .setIsLocationCollectionEnabled(false)
            .setNewsfeedVisualIndicatorOn(true)
            .setBadNetworkDataFlushInterval(120)
            .setGoodNetworkDataFlushInterval(30)
            .setGreatNetworkDataFlushInterval(10)
        brazeConfig = brazeConfigBuilder.build()
        Braze.configure(context, brazeConfig)
    }

    override fun getBrazeInstance(): Braze? {
        if (braze == null) {
            braze = Braze.getInstance(context)
        }
        return braze
    }

    /**
     * Order matters here: SDK data is wiped first, then the cached instance is dropped, then the
     * SDK is configured again with the config stored by initialize. If initialize never ran, that
     * stored config is still null.
     */
    override fun resetBrazeInstance() {
        Braze.wipeData(context)
        braze = null
        Braze.configure(context,brazeConfig)
    }
}
