package com.jalnovex.b8ps.ia9d8.di

import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

/**
 * Listed in the singleton component beside AnalyticsBindModule; every analytics binding comes
 * from an @Inject constructor or from AnalyticsBindModule, so it provides nothing of its own.
 */
@Module
@InstallIn(SingletonComponent::class)
object AnalyticsModule
