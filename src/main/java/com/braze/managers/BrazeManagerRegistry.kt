/*
 * Builds one object graph of storage, coordinators and managers for a single user id and API key,
 * both read once when the registry is constructed. Kotlin runs property initializers and the init
 * block top to bottom, so each component is created after everything it receives: the shared event
 * broker first, then storage and session parts, then the object built as m, then the managers that
 * take it, and last the event manager, which needs the caches set in init. Dispatch is switched on
 * or off under a lock at the end of init.
 */
package com.braze.managers

import android.app.AlarmManager
import android.content.Context
import com.braze.configuration.BrazeConfigurationProvider

/**
 * Constructor based manager registry: builds the SDK's managers and storage and wires them together.
 */
class BrazeManagerRegistry constructor(
    applicationContext: Context,
    offlineUserStorageProvider: com.braze.configuration.e,
    configurationProvider: BrazeConfigurationProvider,
    externalEventPublisher: com.braze.events.e,
    deviceIdProvider: e0,
    registrationDataProvider: g0,
    pushDeliveryManager: i0,
    requestRetryEnabled: Boolean,
    dispatchEnabled: Boolean,
    deviceDataProvider: d0,
    isFallbackEnabled: Boolean
) : h0 {

    val appContext = applicationContext
    val configurationProvider = configurationProvider
    val deviceIdProvider = deviceIdProvider
    val pushDeliveryManager = pushDeliveryManager
    val deviceDataProvider = deviceDataProvider
    val isFallbackEnabled = isFallbackEnabled
    /**
     * Read once here; every storage below that takes userId keeps this value for the registry's
     * lifetime.
     */
    val userId = offlineUserStorageProvider.a()
    val apiKey = configurationProvider.brazeApiKey.a
    val appStorage = com.braze.storage.a0(appContext)
    private val requestUtils = com.braze.requests.util.a(appContext)

    lateinit var userCache: com.braze.storage.h0

    lateinit var deviceCache: com.braze.storage.r

    /**
     * This broker instance is passed to most components below, so they all share the same one.
     */
    val eventBroker = com.braze.events.d(appStorage, true)

    val sdkStorage = com.braze.storage.e0(appContext, apiKey, eventBroker)
    val sessionCoordinator = y(sdkStorage, eventBroker, appContext, userId, apiKey)
    private val contentCardsCoordinator = s0(sdkStorage, eventBroker, appContext)
    private val registrationStorage = com.braze.storage.g0(appContext, userId, apiKey)
    private val sessionStorageAdapter = com.braze.storage.s(registrationStorage, eventBroker)

    private val dispatchConfig = com.braze.dispatch.a(appContext)
    val dispatchManager = com.braze.dispatch.f(appContext, eventBroker, dispatchConfig)

    /**
     * The `as AlarmManager` cast throws if getSystemService returns null, which would abort
     * construction of the whole registry.
     */
    val sessionManager = r(
        appContext,
        sessionStorageAdapter,
        eventBroker,
        externalEventPublisher,
        appContext.getSystemService(Context.ALARM_SERVICE) as AlarmManager,
        configurationProvider.sessionTimeoutSeconds,
        configurationProvider.isSessionStartBasedTimeoutEnabled
    )

    private val sessionCacheStorage = com.braze.storage.f0(appContext, userId, apiKey)
    private val sessionCacheAdapter = com.braze.storage.v(sessionCacheStorage, eventBroker)
    val sessionCache = z(sessionCacheAdapter)
    val contentCardsManager = k0(appContext, apiKey, userId, eventBroker, sdkStorage)

    val sessionStorage = com.braze.storage.z(appContext, userId, apiKey)
    private val inAppMessageCoordinator = n(appContext, eventBroker, sdkStorage)

    val geofenceStorage = com.braze.storage.y(appContext, apiKey, userId)
    val triggerStorage = com.braze.storage.b0(appContext, userId, apiKey)

    val brazeManager = m(
        appContext,
        userId,
        apiKey,
        sessionManager,
        eventBroker,
        configurationProvider,
        sdkStorage,
        sessionCache,
        inAppMessageCoordinator,
        appStorage,
        contentCardsManager,
        pushDeliveryManager,
        geofenceStorage
    )

    val triggerManager = com.braze.triggers.managers.f(appContext, brazeManager, eventBroker, externalEventPublisher, configurationProvider, userId, apiKey)

    val geofenceManager = BrazeGeofenceManager(appContext, apiKey, brazeManager, configurationProvider, sdkStorage, eventBroker)
    val featureFlagManager = k(appContext, brazeManager, configurationProvider)
    val inAppMessageManager = a0(appContext, apiKey, userId, eventBroker, externalEventPublisher, sdkStorage, brazeManager)

    val pushManager = h(appContext, apiKey, userId, eventBroker, externalEventPublisher, sdkStorage, brazeManager)

    val sdkFlagStorage = com.braze.storage.x(appContext, userId, brazeManager)
    val versionStorage = com.braze.storage.p(appContext, userId, apiKey, brazeManager, "34.0.0")

    /**
     * Declared without initializers, so the init block must assign both exactly once before
     * construction ends.
     */
    val requestDispatcher: com.braze.requests.framework.g
    val requestHandler: com.braze.requests.h

    init {
        val communicationConfig = com.braze.communication.b(com.braze.communication.c.a)
        val communicationFactory = com.braze.communication.e(communicationConfig)
        val networkRequestHandler = com.braze.requests.u(communicationFactory, eventBroker, externalEventPublisher, sdkFlagStorage, sdkStorage, versionStorage, brazeManager, requestUtils)
        this.requestHandler = com.braze.requests.h(eventBroker, brazeManager)

        // The retry and fallback flags from the constructor are passed straight into the
        // dispatcher.
        val requestDispatcher = com.braze.requests.framework.g(com.braze.dispatch.h(this), networkRequestHandler, requestRetryEnabled, isFallbackEnabled)
        this.requestDispatcher = requestDispatcher

        // Without a user id the caches are created without user id and API key.
        if (userId == "") {
            this.userCache = com.braze.storage.h0(appContext, registrationDataProvider, appStorage, null, null)
        } else {
            this.userCache = com.braze.storage.h0(appContext, registrationDataProvider, appStorage, userId, apiKey)
        }

        // Same rule as the user cache: an empty user id gives a device cache with null user id and
        // API key.
        if (userId == "") {
            this.deviceCache = com.braze.storage.r(appContext, null, null)
        } else {
            this.deviceCache = com.braze.storage.r(appContext, userId, apiKey)
        }

        // Holding the dispatchManager lock makes setting l and the calls that follow one step with
        // respect to any other code that locks the same object; b() always runs, then f() when
        // enabled or c() when disabled.
        synchronized(dispatchManager) {
            dispatchManager.l = dispatchEnabled
            dispatchManager.b()
            if (dispatchEnabled) {
                dispatchManager.f()
            } else {
                dispatchManager.c()
            }
        }
    }

    /**
     * Must be declared after init: userCache and deviceCache are lateinit, and reading them before
     * init assigns them throws UninitializedPropertyAccessException.
     */
    val brazeEventManager = com.braze.events.a(
        appContext,
        featureFlagManager,
        eventBroker,
        brazeManager,
        userCache,
        deviceCache,
        triggerManager,
        triggerManager.h,
        sessionCache,
        geofenceManager,
        externalEventPublisher,
        configurationProvider,
        versionStorage,
        triggerStorage,
        sdkStorage,
        inAppMessageManager,
        pushDeliveryManager,
        pushManager
    )
}
