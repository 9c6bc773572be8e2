/*
 * Builds every remote API service and its data source for dependency injection. Each service
 * interface gets its implementation from create on the Retrofit qualified "pitz", which comes from
 * the included NetworkModule. All services therefore share one base URL, one OkHttpClient and its
 * header interceptor. Each data source provider takes the matching service as its only constructor
 * argument. Every binding is a singleton, so within the component one service and one data source
 * of each kind exist and are shared by all consumers.
 */
package com.zenreno.dev.core_network.di

import com.zenreno.dev.core_network.apiservice.CourtsApiService
import com.zenreno.dev.core_network.apiservice.GeneralApiService
import com.zenreno.dev.core_network.apiservice.MatchesApiService
import com.zenreno.dev.core_network.apiservice.TeamsApiService
import com.zenreno.dev.core_network.apiservice.UsersApiService
import com.zenreno.dev.core_network.apiservice.VideosApiService
import com.zenreno.dev.core_network.datasources.CourtsRemoteDataSource
import com.zenreno.dev.core_network.datasources.GeneralRemoteDataSource
import com.zenreno.dev.core_network.datasources.MatchesRemoteDataSource
import com.zenreno.dev.core_network.datasources.TeamsRemoteDataSource
import com.zenreno.dev.core_network.datasources.UsersRemoteDataSource
import com.zenreno.dev.core_network.datasources.VideosRemoteDataSource

import dagger.Module
import dagger.Provides

import javax.inject.Named
import javax.inject.Singleton

import retrofit2.Retrofit

/**
 * Including NetworkModule makes the named Retrofit available here. ApiModule is an object, so its
 * providers are called without creating a module instance.
 */
@Module(includes = [(NetworkModule::class)])
object ApiModule {

    @Provides
    @Singleton
    fun provideUsersApiService(@Named("pitz") retrofit: Retrofit): UsersApiService {
        // Retrofit's create returns a runtime-generated implementation of the interface. Each call
        // on it becomes an HTTP request against the pitz base URL.
        return retrofit.create(UsersApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideUsersRemoteDataSource(api: UsersApiService): UsersRemoteDataSource {
        // Depends on the singleton service above, so the data source never builds its own
        // Retrofit.
        return UsersRemoteDataSource(api)
    }

    @Provides
    @Singleton
    fun provideMatchesApiService(@Named("pitz") retrofit: Retrofit): MatchesApiService {
        return retrofit.create(MatchesApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideMatchesRemoteDataSource(api: MatchesApiService): MatchesRemoteDataSource {
        return MatchesRemoteDataSource(api)
    }

    @Provides
    @Singleton
    fun provideVideosApiService(@Named("pitz") retrofit: Retrofit): VideosApiService {
        return retrofit.create(VideosApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideVideosRemoteDataSource(api: VideosApiService): VideosRemoteDataSource {
        return VideosRemoteDataSource(api)
    }

    @Provides
    @Singleton
    fun provideTeamsApiService(@Named("pitz") retrofit: Retrofit): TeamsApiService {
        return retrofit.create(TeamsApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideTeamsRemoteDataSource(api: TeamsApiService): TeamsRemoteDataSource {
        return TeamsRemoteDataSource(api)
    }

    @Provides
    @Singleton
    fun provideCourtsApiService(@Named("pitz") retrofit: Retrofit): CourtsApiService {
        return retrofit.create(CourtsApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideCourtsRemoteDataSource(api: CourtsApiService): CourtsRemoteDataSource {
        return CourtsRemoteDataSource(api)
    }

    @Provides
    @Singleton
    fun provideGeneralApiService(@Named("pitz") retrofit: Retrofit): GeneralApiService {
        // The same service-plus-wrapper pattern holds for all six pairs. Adding a new API needs
        // both a create provider and a data source provider.
        return retrofit.create(GeneralApiService::class.java)
    }

    @Provides
    @Singleton
    fun provideGeneralRemoteDataSource(api: GeneralApiService): GeneralRemoteDataSource  {
        return GeneralRemoteDataSource(api)
    }
}
