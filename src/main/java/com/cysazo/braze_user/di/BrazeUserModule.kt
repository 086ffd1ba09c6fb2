/*
 * Dagger module that binds one BrazeUserImpl to both the BrazeUserManager and BrazeUserLogger
 * interfaces, so injecting either interface yields that implementation type.
 */
package com.cysazo.braze_user.di

import com.cysazo.braze_user.BrazeUserImpl
import com.cysazo.braze_user.logger.BrazeUserLogger
import com.cysazo.braze_user.user.BrazeUserManager
import dagger.Binds
import dagger.Module

@Module
internal abstract class BrazeUserModule {
    @Binds
    abstract fun bindBrazeUserManager(
        impl: BrazeUserImpl
    ): BrazeUserManager

    @Binds
    abstract fun bindBrazeUserLogger(
        impl: BrazeUserImpl
    ): BrazeUserLogger
}
