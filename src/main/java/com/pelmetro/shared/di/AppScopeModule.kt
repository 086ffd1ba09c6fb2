/*
 * Creates the single ScopeManager that both PrefAppManagerImpl and PrefUserManagerImpl receive, so
 * cancelling through either manager acts on this one instance.
 */
package com.pelmetro.shared.di

import com.pelmetro.shared.scope.ScopeManager
import com.pelmetro.shared.scope.ScopeManagerImpl
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppScopeModule {
    @Provides
    @Singleton
    fun provideScopeManager(): ScopeManager = ScopeManagerImpl()
}
