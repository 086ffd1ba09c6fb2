/*
 * Tells Dagger to supply AmplitudeUserImpl wherever AmplitudeUserLogger or AmplitudeUserManager is
 * requested, so both interfaces are served by one implementation class.
 */
package com.cysazo.amplitude_user.di

import com.cysazo.amplitude_user.AmplitudeUserImpl
import com.cysazo.amplitude_user.logger.AmplitudeUserLogger
import com.cysazo.amplitude_user.user.AmplitudeUserManager
import dagger.Binds
import dagger.Module

@Module
abstract class AmplitudeUserModule {
    @Binds
    abstract fun bindAmplitudeUserLogger(impl: AmplitudeUserImpl): AmplitudeUserLogger

    @Binds
    abstract fun bindAmplitudeUserManager(impl: AmplitudeUserImpl): AmplitudeUserManager
}
