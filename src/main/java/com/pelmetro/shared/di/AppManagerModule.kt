/*
 * Supplies AppManager as one application-wide PrefAppManagerImpl, wired with the application
 * context, the preference repository and the shared ScopeManager.
 */
package com.pelmetro.shared.di

import android.content.Context
import com.pelmetro.shared.data.PrefRepository
import com.pelmetro.shared.manager.app.AppManager
import com.pelmetro.shared.manager.app.PrefAppManagerImpl
import com.pelmetro.shared.scope.ScopeManager
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
class AppManagerModule {
    @Provides
    @Singleton
    fun provideAppManager(
        @ApplicationContext context: Context,
        prefRepository: PrefRepository,
        scopeManager: ScopeManager
    ): AppManager = PrefAppManagerImpl(context, prefRepository, scopeManager)
}
