/*
 * Stores and reads typed key-value settings through one injected SharedPreferences instance and
 * implements PreferencesHelper on top of that store. Generic put and get overloads wrap the
 * preference calls. The interface methods map each setting to a private key with a fixed default,
 * so callers need not know key names. Every write goes through one editor created at construction
 * and is applied asynchronously, and string reads never return null.
 */
package com.zenreno.dev.prefs.prefs

import android.content.SharedPreferences
import com.zenreno.dev.common.constants.LoggedInMode
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class AppPreferencesHelper @Inject constructor(
    private val sharedPreferences: SharedPreferences
) : PreferencesHelper {

    /**
     * Created once and reused by every put; each put calls apply, so the value is visible to later
     * reads on this instance at once while the disk write happens in the background.
     */
    private val editor = sharedPreferences.edit()

    fun put(key: String, value: String?) {
        editor.putString(key, value).apply()
    }

    fun put(key: String, value: Int) {
        editor.putInt(key, value).apply()
    }

    fun put(key: String, value: Boolean) {
        editor.putBoolean(key, value).apply()
    }
    fun put(key: String, value: Float) {
        editor.putFloat(key, value).apply()
    }

    /**
     * A missing key with a null default, or a stored null, comes back as an empty string, so
     * callers never receive null.
     */
    fun getString(key: String, defaultValue: String?): String {
        return sharedPreferences.getString(key, defaultValue) ?: ""
    }

    fun getString(key: String): String {
        return sharedPreferences.getString(key, "") ?: ""
    }

    fun getInt(key: String): Int {
        return sharedPreferences.getInt(key, 0)
    }
    fun getInt(key: String, defaultValue: Int): Int {
        return sharedPreferences.getInt(key, defaultValue)
    }
    fun getLong(key: String): Long {
        return sharedPreferences.getLong(key, 0)
    }

    fun getLong(key: String, defaultValue: Long): Long {
        return sharedPreferences.getLong(key, defaultValue)
    }

    fun getFloat(key: String): Float {
        return sharedPreferences.getFloat(key, 0f)
    }

    fun getFloat(key: String, defaultValue: Float): Float {
        return sharedPreferences.getFloat(key, defaultValue)
    }
    /**
     * With no default given, a missing or unparseable value reads as 0.0.
     */
    fun getDouble(key: String): Double {
        return getDouble(key, 0.0)
    }    fun getDouble(key: String, defaultValue: Double): Double {
        // Doubles are stored as strings
        return try {
            // For example, stored "2.5" gives 2.5, and a missing key parses the default's own text
            // back to the default. Stored "abc" throws NumberFormatException, which is caught and
            // returns defaultValue.
            val strSet = sharedPreferences.getString(key, defaultValue.toString())
            strSet?.toDouble() ?: defaultValue
        } catch (ex: NumberFormatException) {
            defaultValue
        }
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return sharedPreferences.getBoolean(key, defaultValue)
    }

    fun getBoolean(key: String): Boolean {
        return sharedPreferences.getBoolean(key, false)
    }

    override fun getPreferences(): SharedPreferences {
        return sharedPreferences
    }

    override fun getVersionName(): String {
        return getString(PREF_KEY_VERSION_NAME, "1.0.0")
    }

    override fun setVersionName(value: String) {
        put(PREF_KEY_VERSION_NAME, value)
    }

    /**
     * A user with no stored mode counts as logged out.
     */
    override fun getCurrentUserLoggedInMode(): Int {
        return getInt(
            PREF_KEY_USER_LOGGED_IN_MODE,
            LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT.type
        )
    }

    override fun setCurrentUserLoggedInMode(mode: Int) {
        put(PREF_KEY_USER_LOGGED_IN_MODE, mode)
    }

    override fun getAccessToken(): String {
        return getString(PREF_KEY_ACCESS_TOKEN, "")
    }

    override fun setAccessToken(accessToken: String) {
        put(PREF_KEY_ACCESS_TOKEN, accessToken)
    }

    override fun setFirstTimeInHome(newValue: Boolean) {
        put(PREF_KEY_FIRST_TIME_IN_HOME, newValue)
    }

    /**
     * Reads true until false is stored through setFirstTimeInHome; isFirstTimeInFeed follows the
     * same rule with its own key.
     */
    override fun isFirstTimeInHome(): Boolean {
        return getBoolean(PREF_KEY_FIRST_TIME_IN_HOME, true)
    }

    override fun setFirstTimeInFeed(newValue: Boolean) {
        put(PREF_KEY_FIRST_TIME_IN_FEED, newValue)
    }

    override fun isFirstTimeInFeed(): Boolean {
        return getBoolean(PREF_KEY_FIRST_TIME_IN_FEED, true)
    }

    override fun setHasTeams(hasTeams: Boolean) {
        put(PREF_KEY_HAS_TEAMS, hasTeams)
    }

    override fun getHasTeams(): Boolean {
        return getBoolean(PREF_KEY_HAS_TEAMS, false)
    }

    companion object {
        const val PREF_NAME = "PREF_NAME"

        private const val PREF_KEY_ACCESS_TOKEN: String = "PREF_KEY_ACCESS_TOKEN"
        private const val PREF_KEY_USER_LOGGED_IN_MODE: String = "PREF_KEY_USER_LOGGED_IN_MODE"
        private const val PREF_KEY_VERSION_NAME: String = "PREF_KEY_VERSION_NAME"

        private const val PREF_KEY_FIRST_TIME_IN_HOME = "PREF_KEY_FIRST_TIME_IN_HOME"
        private const val PREF_KEY_FIRST_TIME_IN_FEED = "PREF_KEY_FIRST_TIME_IN_FEED"
        private const val PREF_KEY_HAS_TEAMS = "PREF_KEY_HAS_TEAMS"

    }
}
