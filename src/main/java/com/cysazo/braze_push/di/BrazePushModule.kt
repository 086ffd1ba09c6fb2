/*
 * Dagger module that binds the BrazePush interface to BrazePushImpl.
 */
package com.cysazo.braze_push.di

import com.cysazo.braze_push.BrazePush
import com.cysazo.braze_push.BrazePushImpl

import dagger.Binds
import dagger.Module

import javax.inject.Singleton

@Module
abstract class BrazePushModule {

    @Binds
    @Singleton
    abstract fun bindBrazePush(
        impl: BrazePushImpl
    ): BrazePush

}
