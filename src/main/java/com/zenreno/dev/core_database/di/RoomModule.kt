/*
 * Builds one PitzDatabase from the application context and hands out its UserDao, which
 * UsersLocalDataSource receives through DatasourceModule.
 */
package com.zenreno.dev.core_database.di

import android.content.Context

import androidx.room.Room

import com.zenreno.dev.core_database.DATABASE_NAME
import com.zenreno.dev.core_database.PitzDatabase
import com.zenreno.dev.core_database.dao.UserDao

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class RoomModule {

    /**
     * Singleton scope means the whole component shares one Room database instance.
     */
    @Provides
    @Singleton
    fun providePitzDatabase(@ApplicationContext context: Context) =
        Room.databaseBuilder(context, PitzDatabase::class.java, DATABASE_NAME).build()

    /**
     * Room generates this DAO implementation, bound to the same database.
     */
    @Provides
    @Singleton
    fun provideUserDao(db: PitzDatabase): UserDao = db.userDao()
}
