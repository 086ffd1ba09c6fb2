/*
 * Builds the push message storage chain for dependency injection: the database comes from the
 * application context, the DAO from that database, and the repository from the DAO, so each
 * provider feeds the next.
 */
package com.cysazo.ranking_push.presentation.di

import android.content.Context
import com.cysazo.ranking_push.data.database.converter.PushDatabase
import com.cysazo.ranking_push.data.database.dao.PushMessageDao
import com.cysazo.ranking_push.data.repository.PushMessageRepositoryImpl
import com.cysazo.ranking_push.domain.repository.PushMessageRepository
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Singleton

@Module
object PushMessageModule {

    @Provides
    @Singleton
    fun providePushDatabase(
        @ApplicationContext context: Context
    ) : PushDatabase {
        return PushDatabase.getInstance(context)
    }

    @Provides
    @Singleton
    fun providePushMessageDao(
        pushDatabase: PushDatabase
    ): PushMessageDao {
        return pushDatabase.pushMessageDao()
    }

    @Provides
    @Singleton
    fun providePushMessageRepository(
        pushMessageDao: PushMessageDao
    ): PushMessageRepository {
        // Callers asking for the repository interface receive this implementation, backed by the
        // one scoped DAO.
        return PushMessageRepositoryImpl(pushMessageDao)
    }
}
