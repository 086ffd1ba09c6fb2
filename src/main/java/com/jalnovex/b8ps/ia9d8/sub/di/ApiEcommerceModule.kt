/*
 * Provides a singleton EcommerceApi created from the Retrofit instance qualified as frontURL.
 */
package com.jalnovex.b8ps.ia9d8.sub.di

import com.jalnovex.b8ps.ia9d8.sub.data.remote.api.EcommerceApi
import dagger.Module
import dagger.Provides
import javax.inject.Named
import javax.inject.Singleton
import retrofit2.Retrofit

@Module
object ApiEcommerceModule {

    @Singleton
    @Provides
    fun provideEcommerceApi(@Named("frontURL") retrofit: Retrofit): EcommerceApi =
        retrofit.create(EcommerceApi::class.java)
}
