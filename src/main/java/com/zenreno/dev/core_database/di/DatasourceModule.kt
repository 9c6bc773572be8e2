/*
 * Tells Dagger how to build both local data sources as singletons. The UserDao argument comes from
 * RoomModule's provider.
 */
package com.zenreno.dev.core_database.di

import com.zenreno.dev.core_database.dao.UserDao
import com.zenreno.dev.core_database.datasources.MatchesLocalDataSource
import com.zenreno.dev.core_database.datasources.UsersLocalDataSource

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module
class DatasourceModule {

    @Provides
    @Singleton
    fun provideUsersLocalDataSource(userDao: UserDao) = UsersLocalDataSource(usersDao = userDao)

    /**
     * It takes no dependencies, so the provider builds it directly.
     */
    @Provides
    @Singleton
    fun provideMatchesLocalDataSource() = MatchesLocalDataSource()
}
