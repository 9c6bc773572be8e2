/*
 * Supplies, through Dagger, one private SharedPreferences file and a PreferencesHelper built on
 * it, so callers depend on the interface instead of AppPreferencesHelper.
 */
package com.zenreno.dev.prefs.prefs.di

import android.content.Context
import android.content.SharedPreferences

import com.zenreno.dev.prefs.prefs.AppPreferencesHelper
import com.zenreno.dev.prefs.prefs.PreferencesHelper

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Singleton

@Module
class PreferencesModule {
    @Provides
    @Singleton
    fun provideSharedPreferences(@ApplicationContext context: Context): SharedPreferences {
        // The literal "PREF_NAME" is the file name itself, and MODE_PRIVATE keeps it to this app.
        return context.getSharedPreferences("PREF_NAME", Context.MODE_PRIVATE)
    }

    @Provides
    @Singleton
    fun providePreferencesHelper(sharedPreferences: SharedPreferences): PreferencesHelper {
        // Dagger passes in the singleton from provideSharedPreferences, so every helper shares
        // that file.
        return AppPreferencesHelper(sharedPreferences)
    }

}
