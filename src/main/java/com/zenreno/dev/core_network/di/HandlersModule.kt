/*
 * Binds the ErrorHandler interface to ErrorHandlerImpl as one shared instance. It is built with
 * the same Gson that NetworkModule provides.
 */
package com.zenreno.dev.core_network.di

import com.zenreno.dev.common.ErrorHandler
import com.zenreno.dev.core_network.handlers.ErrorHandlerImpl
import com.google.gson.Gson

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

@Module(includes = [(NetworkModule::class)])
class HandlersModule {

    @Provides
    @Singleton
    fun provideErrorHandler(gson: Gson): ErrorHandler {
        return ErrorHandlerImpl(gson)
    }
}
