/*
 * Dagger bindings that map concrete analytics classes to their interfaces. The event logger is a
 * single binding, while initializers, user trackers and observers are contributed with @IntoSet,
 * so code injecting Set<AnalyticsInitializer>, for example, receives the Amplitude, Braze and
 * Firebase initializers together and can call each in turn.
 */
package com.jalnovex.b8ps.ia9d8.di

import com.jalnovex.app.pelmetro.analytics.amplitude.initializer.AmplitudeInitializerImpl
import com.jalnovex.app.pelmetro.analytics.amplitude.user.AmplitudeUserTrackerImpl
import com.jalnovex.b8ps.ia9d8.analytics.braze.initializer.BrazeInitializerImpl
import com.jalnovex.b8ps.ia9d8.analytics.braze.observer.BrazeObserverImpl
import com.jalnovex.b8ps.ia9d8.analytics.braze.user.BrazeUserTrackerImpl
import com.jalnovex.b8ps.ia9d8.analytics.common.initializer.AnalyticsInitializer
import com.jalnovex.b8ps.ia9d8.analytics.common.logger.AnalyticsEventLogger
import com.jalnovex.b8ps.ia9d8.analytics.common.logger.AnalyticsEventLoggerImpl
import com.jalnovex.b8ps.ia9d8.analytics.common.observer.AnalyticsObserver
import com.jalnovex.b8ps.ia9d8.analytics.common.user.tracker.AnalyticsUserTracker
import com.jalnovex.b8ps.ia9d8.analytics.firebase.initializer.FirebaseInitializerImpl
import dagger.Binds
import dagger.Module
import dagger.multibindings.IntoSet

@Module
abstract class AnalyticsBindModule {

    @Binds
    abstract fun bindAnalyticsEventLogger(
        impl: AnalyticsEventLoggerImpl
    ): AnalyticsEventLogger

    @Binds
    @IntoSet
    abstract fun bindAmplitudeInitializer(
        impl: AmplitudeInitializerImpl
    ): AnalyticsInitializer

    @Binds
    @IntoSet
    abstract fun bindBrazeInitializer(
        impl: BrazeInitializerImpl
    ): AnalyticsInitializer

    @Binds
    @IntoSet
    abstract fun bindFirebaseInitializer(
        impl: FirebaseInitializerImpl
    ): AnalyticsInitializer

    @Binds
    @IntoSet
    abstract fun bindAmplitudeUserTracker(
        impl: AmplitudeUserTrackerImpl
    ): AnalyticsUserTracker

    @Binds
    @IntoSet
    abstract fun bindBrazeUserTracker(
        impl: BrazeUserTrackerImpl
    ): AnalyticsUserTracker

    /**
     * The observer set has a single member here, BrazeObserverImpl.
     */
    @Binds
    @IntoSet
    abstract fun bindBrazeObserver(
        impl: BrazeObserverImpl
    ): AnalyticsObserver
}
