package com.zenreno.dev.prefs.prefs;

import android.content.SharedPreferences;

import javax.inject.Singleton;

/**
 * Typed access to app settings; getPreferences exposes the raw store for keys without a method
 * here. Being a Java interface, its get/set pairs are also Kotlin properties (accessToken,
 * currentUserLoggedInMode, isFirstTimeInHome, hasTeams, ...).
 */
@Singleton
public interface PreferencesHelper {

    SharedPreferences getPreferences();

    String getVersionName();
    void setVersionName(String versionName);

    int getCurrentUserLoggedInMode();
    void setCurrentUserLoggedInMode(int mode);

    String getAccessToken();
    void setAccessToken(String accessToken);

    boolean isFirstTimeInHome();
    void setFirstTimeInHome(boolean newValue);

    boolean isFirstTimeInFeed();
    void setFirstTimeInFeed(boolean newValue);

    boolean getHasTeams();
    void setHasTeams(boolean newValue);
}
