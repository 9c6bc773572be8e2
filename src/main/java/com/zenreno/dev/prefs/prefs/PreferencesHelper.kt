package com.zenreno.dev.prefs.prefs

import android.content.SharedPreferences
import javax.inject.Singleton

/**
 * Typed access to app settings; getPreferences exposes the raw store for keys without a method
 * here.
 */
@Singleton
interface PreferencesHelper {

    fun getPreferences(): SharedPreferences

    fun getVersionName(): String
    fun setVersionName(versionName: String)

    fun getCurrentUserLoggedInMode(): Int
    fun setCurrentUserLoggedInMode(mode: Int)

    fun getAccessToken(): String
    fun setAccessToken(accessToken: String)

    fun isFirstTimeInHome(): Boolean
    fun setFirstTimeInHome(newValue: Boolean)

    fun isFirstTimeInFeed(): Boolean
    fun setFirstTimeInFeed(newValue: Boolean)

    fun getHasTeams(): Boolean
    fun setHasTeams(newValue: Boolean)
}
