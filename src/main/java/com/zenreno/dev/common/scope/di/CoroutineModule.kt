/*
 * Dagger module that provides one shared CoroutineDispatcher, always the main-thread dispatcher,
 * to any class that injects that type.
 */
package com.zenreno.dev.common.scope.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

@Module
class CoroutineModule {

    @Provides
    @Singleton
    fun provideCoroutineDispatcher(): CoroutineDispatcher {
        return Dispatchers.Main
    }
}
