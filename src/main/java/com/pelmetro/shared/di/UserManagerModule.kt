/*
 * Provides UserManager as one PrefUserManagerImpl over PrefRepository and the shared ScopeManager.
 */
package com.pelmetro.shared.di

import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.manager.user.PrefUserManagerImpl
import com.pelmetro.shared.manager.user.UserManager
import com.pelmetro.shared.scope.ScopeManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
object UserManagerModule {
    @Provides
    @Singleton
    fun provideUserManager(prefRepository: PrefRepository, scopeManager: ScopeManager): UserManager = PrefUserManagerImpl(prefRepository, scopeManager)
}
