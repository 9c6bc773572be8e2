/*
 * Dagger module that binds each repository interface to its implementation and hands each one its
 * data sources and a shared ErrorHandler. Including ApiModule puts that module's bindings into any
 * component that installs this one. Every provider is @Singleton, so within one component each
 * repository is built once and then reused. Only the users and matches repositories take a local
 * database source as well as a remote one. The videos, teams, courts and general repositories are
 * built from a remote source and the error handler alone.
 */
package com.zenreno.dev.core_data.di

import com.zenreno.dev.common.ErrorHandler
import com.zenreno.dev.core_data.repositories.CourtsRepositoryImpl
import com.zenreno.dev.core_data.repositories.GeneralRepositoryImpl
import com.zenreno.dev.core_data.repositories.MatchesRepositoryImpl
import com.zenreno.dev.core_data.repositories.TeamsRepositoryImpl
import com.zenreno.dev.core_data.repositories.UsersRepositoryImpl
import com.zenreno.dev.core_data.repositories.VideosRepositoryImpl
import com.zenreno.dev.core_database.datasources.MatchesLocalDataSource
import com.zenreno.dev.core_database.datasources.UsersLocalDataSource
import com.zenreno.dev.core_domain.repositories.CourtsRepository
import com.zenreno.dev.core_domain.repositories.GeneralRepository
import com.zenreno.dev.core_domain.repositories.MatchesRepository
import com.zenreno.dev.core_domain.repositories.TeamsRepository
import com.zenreno.dev.core_domain.repositories.UsersRepository
import com.zenreno.dev.core_domain.repositories.VideosRepository
import com.zenreno.dev.core_network.datasources.CourtsRemoteDataSource
import com.zenreno.dev.core_network.datasources.GeneralRemoteDataSource
import com.zenreno.dev.core_network.datasources.MatchesRemoteDataSource
import com.zenreno.dev.core_network.datasources.TeamsRemoteDataSource
import com.zenreno.dev.core_network.datasources.UsersRemoteDataSource
import com.zenreno.dev.core_network.datasources.VideosRemoteDataSource
import com.zenreno.dev.core_network.di.ApiModule
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Because this is a Kotlin object, Dagger calls these providers without creating a module
 * instance.
 */
@Module(includes = [ApiModule::class])
object RepositoriesModule {
    /**
     * The return type is the interface, so consumers depend only on UsersRepository and this call
     * is the one place that picks its implementation.
     */
    @Provides
    @Singleton
    fun provideUsersRepositoryImpl(
        remoteDataSource: UsersRemoteDataSource,
        localDataSource: UsersLocalDataSource,
        errorHandler: ErrorHandler
    ): UsersRepository {
        return UsersRepositoryImpl(remoteDataSource, localDataSource, errorHandler)
    }

    /**
     * The arguments must stay in the order MatchesRepositoryImpl takes them: remote source, then
     * local source, then error handler.
     */
    @Provides
    @Singleton
    fun provideMatchesRepositoryImpl(
        remoteDataSource: MatchesRemoteDataSource,
        localDataSource: MatchesLocalDataSource,
        errorHandler: ErrorHandler
    ): MatchesRepository {
        return MatchesRepositoryImpl(remoteDataSource, localDataSource, errorHandler)
    }

    /**
     * The videos repository has no local source, so its data comes only through the remote source.
     */
    @Provides
    @Singleton
    fun provideVideosRepositoryImpl(
        remoteDataSource: VideosRemoteDataSource,
        errorHandler: ErrorHandler
    ): VideosRepository {
        return VideosRepositoryImpl(remoteDataSource, errorHandler)
    }

    @Provides
    @Singleton
    fun provideTeamsRepositoryImpl(
        remoteDataSource: TeamsRemoteDataSource,
        errorHandler: ErrorHandler
    ): TeamsRepository {
        return TeamsRepositoryImpl(remoteDataSource, errorHandler)
    }

    @Provides
    @Singleton
    fun provideCourtsRepositoryImpl(
        remoteDataSource: CourtsRemoteDataSource,
        errorHandler: ErrorHandler
    ): CourtsRepository {
        return CourtsRepositoryImpl(remoteDataSource, errorHandler)
    }

    @Provides
    @Singleton
    fun provideGeneralRepositoryImpl(
        remoteDataSource: GeneralRemoteDataSource,
        errorHandler: ErrorHandler
    ): GeneralRepository {
        return GeneralRepositoryImpl(remoteDataSource, errorHandler)
    }
}
