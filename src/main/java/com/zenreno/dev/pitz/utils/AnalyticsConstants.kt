/*
 * Keeps the event and screen name strings used for analytics, and sends each event both to
 * Firebase Analytics and to the Facebook App Events logger. The two clients are created lazily on
 * the first logging call and cached in the object's fields, so callers never need to set them up
 * first. Each logging method passes its Context to instanceAnalytics before logging, then sends
 * the same event name to both backends, with either no parameters or a caller-supplied Bundle. The
 * Context extension functions serve Kotlin callers, and the plain two-argument wrapper gives Java
 * callers a separately named entry point.
 */
package com.zenreno.dev.pitz.utils

import android.content.Context
import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

/**
 * A Kotlin object is a process-wide singleton, so the two cached clients below are shared by every
 * caller in the app.
 */
object AnalyticsConstants {

    /**
     * Null until the first logging call; instanceAnalytics assigns it once, and nothing in this
     * object clears it afterwards.
     */
    private var mFirebaseAnalytics: FirebaseAnalytics? = null
    /**
     * Built from whichever Context makes the first logging call; the Contexts passed in later
     * calls do not replace it, because instanceAnalytics only assigns while the field is null.
     */
    private var mLoggerFacebook: AppEventsLogger? = null

    //Events
    const val EV_FOLLOW_TEAM_PLAYER = "ev_v3_follow_team_player"
    /**
     * All event values share the "ev_v3_" prefix, and these string values are what both backends
     * record. The Kotlin constant names can be renamed freely, but editing a value starts a new
     * event name in the reports.
     */
    const val EV_NOT_NOW_FOLLOW_TEAM_PLAYER = "ev_v3_not_now_follow_team_player"
    /**
     * The "_AUTO" value is a separate string from the one above it, so the two cases are counted
     * apart rather than merged.
     */
    const val EV_NOT_NOW_FOLLOW_TEAM_PLAYER_AUTO = "ev_v3_not_now_follow_team_player_auto"
    const val EV_OPEN_PLAYER_GAME_TEAM = "ev_v3_open_player_game_team"
    const val EV_OPEN_PLAYER_GAME_TOURNAMENT = "ev_v3_open_player_game_tournament"
    const val EV_GUEST_GAME_FINDER = "ev_v3_guest_game_finder"
    const val EV_GUEST_REGISTER = "ev_v3_guest_register"
    const val EV_GAME_FINDER = "ev_v3_game_finder"
    const val EV_ACCESS_GAME_LOCATION ="ev_v3_access_game_location"
    const val EV_ACCESS_TOURNAMENT_LOCATION ="ev_v3_access_tournament_location"
    const val EV_ACCESS_LOCATION_SEARCH ="ev_v3_access_location_search"
    const val EV_SHARE_GAME_LOCATION = "ev_v3_share_game_location"
    const val EV_NEW_GAME_FINDER = "ev_v3_new_game_finder"
    const val EV_LOCATION_PERMISSION = "ev_v3_location_permission"
    const val EV_GUEST_TEAM_FINDER = "ev_v3_guest_team_finder"
    const val EV_SELECT_LOCATION = "ev_v3_select_location"
    const val EV_OPEN_LOCATION_GAMES = "ev_v3_open_location_games"
    const val EV_SHARE_GAME_TOURNAMENT = "ev_v3_share_game_tournament"
    const val EV_SHARE_GAME_TEAM = "ev_v3_share_game_team"
    const val EV_SHARE_TOURNAMENT = "ev_v3_share_tournament"
    const val EV_SHARE_TEAM = "ev_v3_share_team"
    const val EV_ACCESS_TEAM_TOURNAMENT ="ev_v3_access_team_tournament"
    const val EV_ACCESS_TEAM_SEARCH ="ev_v3_access_team_search"
    const val EV_ACCESS_PROFILE ="ev_v3_access_profile"
    const val EV_FOLLOW_TEAM_TOURNAMENT = "ev_v3_follow_team_tournament"
    const val EV_FOLLOW_TEAM_TEAM = "ev_v3_follow_team_team"
    const val EV_FOLLOW_TEAM_SEARCH = "ev_v3_follow_team_search"
    const val EV_UNFOLLOW_TEAM_TEAM = "ev_v3_unfollow_team_team"
    const val EV_UNFOLLOW_TEAM_TOURNAMENT = "ev_v3_unfollow_team_tournament"
    const val EV_UNFOLLOW_TEAM_SEARCH = "ev_v3_unfollow_team_search"
    const val EV_VIEW_RECENT_GAMES = "ev_v3_view_recent_games"
    const val EV_VIEW_LAST_GAME = "ev_v3_view_last_game"
    const val EV_GET_STARTED_WELCOME = "ev_v3_get_started_welcome"
    const val EV_ALREADY_CONFIRMED = "ev_v3_already_confirmed"
    const val EV_REGISTER = "ev_v3_register"
    const val EV_LOGIN_ENTER_EMAIL = "ev_v3_login_enter_email"
    const val EV_SEND_EMAIL = "ev_v3_send_email"
    const val EV_SEND_CODE_PHONE = "ev_v3_send_code_phone"
    const val EV_LOGIN_EMAIL = "ev_v3_login_email"
    const val EV_LOGIN_APPLE = "ev_v3_login_apple"
    const val EV_LOGIN_GOOGLE = "ev_v3_login_google"
    const val EV_LOGIN_FACEBOOK = "ev_v3_login_facebook"
    const val EV_RESEND_CODE_PHONE = "ev_v3_resend_code_phone"
    const val EV_VERIFY_PHONE = "ev_v3_verify_phone"
    const val EV_NOTIFICATION_PERMISSION = "ev_v3_notification_permission"
    const val EV_SIGNUP = "ev_v3_signup"
    const val EV_EDIT_PROFILE = "ev_v3_edit_profile"
    const val EV_SAVE_PROFILE_INFO = "ev_v3_save_profile_info"
    const val EV_SAVE = "ev_v3_save"
    const val EV_NEW_TEAM_FINDER = "ev_v3_new_team_finder"
    /**
     * Player actions come in pairs that differ only by a portrait or landscape suffix, so one user
     * action reports under a different name depending on the player screen it came from.
     */
    const val EV_CLOSE_VIDEO_PLAYER_PORTRAIT = "ev_v3_close_video_player_portrait"
    const val EV_CLOSE_VIDEO_PLAYER_LANDSCAPE = "ev_v3_close_video_player_landscape"
    const val EV_FULLSCREEN_VIDEO_WEB_PLAYER = "ev_v3_fullscreen_video_web_player"
    const val EV_FAST_SAVE = "ev_v3_fast_save"
    const val EV_NAVIGATE_VIDEO_PLAYER_LANDSCAPE = "ev_v3_navigate_video_player_landscape"
    const val EV_PLAY_VIDEO_PLAYER_LANDSCAPE = "ev_v3_play_video_player_landscape"
    const val EV_AUTOPLAY_VIDEO_PLAYER_LANDSCAPE = "ev_v3_autoplay_video_player_landscape"
    const val EV_DOWNLOAD_VIDEO_PLAYER_LANDSCAPE = "ev_v3_download_video_player_landscape"
    const val EV_SHARE_VIDEO_PLAYER_LANDSCAPE = "ev_v3_share_video_player_landscape"
    const val EV_ACCESS_SAVE_VIDEO_PLAYER_LANDSCAPE = "ev_v3_access_save_video_player_landscape"
    const val EV_UNSAVE_VIDEO_PLAYER_LANDSCAPE = "ev_v3_unsave_video_player_landscape"
    const val EV_PREVIOUS_VIDEO_PLAYER_LANDSCAPE = "ev_v3_previous_video_player_landscape"
    const val EV_NEXT_VIDEO_PLAYER_LANDSCAPE = "ev_v3_next_video_player_landscape"
    const val EV_CREATE_FIRST_COLLECTION = "ev_v3_create_first_collection"
    const val EV_CREATE_COLLECTION_SAVE_VIDEO = "ev_v3_create_collection_save_video"
    const val EV_CREATE_COLLECTION = "ev_v3_create_collection"
    const val EV_EDIT_SUBCOLLECTION = "ev_v3_edit_subcollection"
    const val EV_ENTER_DELETE_SUBCOLLECTION = "ev_v3_enter_delete_subcollection"
    const val EV_DELETE_SUBCOLLECTION = "ev_v3_delete_subcollection"
    const val EV_ENTER_EDIT_SUBCOLLECTION = "ev_v3_enter_edit_subcollection"
    const val EV_ENTER_EDIT_COLLECTION = "ev_v3_enter_edit_collection"
    const val EV_EDIT_COLLECTION = "ev_v3_edit_collection"
    const val EV_ENTER_DELETE_COLLECTION = "ev_v3_enter_delete_collection"
    const val EV_DELETE_COLLECTION = "ev_v3_delete_collection"
    const val EV_ENTER_COLLECTION = "ev_v3_enter_collection"
    const val EV_PLAY_VIDEO_COLLECTION_FEED = "ev_v3_play_video_collection_feed"
    /**
     * The collection player constants repeat the plain player actions with "collection" inserted
     * into the value, which keeps a video played from a collection apart from one played from a
     * game list.
     */
    const val EV_NAVIGATE_VIDEO_COLLECTION_PLAYER_LANDSCAPE = "ev_v3_navigate_video_collection_player_landscape"
    const val EV_PLAY_VIDEO_COLLECTION_PLAYER_LANDSCAPE = "ev_v3_play_video_collection_player_landscape"
    const val EV_AUTOPLAY_VIDEO_COLLECTION_PLAYER_LANDSCAPE = "ev_v3_autoplay_video_collection_player_landscape"
    const val EV_DOWNLOAD_VIDEO_COLLECTION_PLAYER_LANDSCAPE = "ev_v3_download_video_collection_player_landscape"
    const val EV_SHARE_VIDEO_COLLECTION_PLAYER_LANDSCAPE = "ev_v3_share_video_collection_player_landscape"
    const val EV_UNSAVE_VIDEO_COLLECTION_PLAYER_LANDSCAPE = "ev_v3_unsave_video_collection_player_landscape"
    const val EV_DELETE_VIDEOS_COLLECTION = "ev_v3_delete_videos_collection"
    const val EV_PREVIOUS_VIDEO_COLLECTION_PLAYER_LANDSCAPE = "ev_v3_previous_video_collection_player_landscape"
    const val EV_NEXT_VIDEO_COLLECTION_PLAYER_LANDSCAPE = "ev_v3_next_video_collection_player_landscape"
    const val EV_CLOSE_VIDEO_COLLECTION_PLAYER_LANDSCAPE = "ev_v3_close_video_collection_player_landscape"
    const val EV_NAVIGATE_VIDEO_COLLECTION_PLAYER_PORTRAIT = "ev_v3_navigate_video_collection_player_portrait"
    const val EV_PLAY_VIDEO_COLLECTION_PLAYER_PORTRAIT = "ev_v3_play_video_collection_player_portrait"
    const val EV_AUTOPLAY_VIDEO_COLLECTION_PLAYER_PORTRAIT = "ev_v3_autoplay_video_collection_player_portrait"
    const val EV_DOWNLOAD_VIDEO_COLLECTION_PLAYER_PORTRAIT = "ev_v3_download_video_collection_player_portrait"
    const val EV_SHARE_VIDEO_COLLECTION_PLAYER_PORTRAIT = "ev_v3_share_video_collection_player_portrait"
    const val EV_UNSAVE_VIDEO_COLLECTION_PLAYER_PORTRAIT = "ev_v3_unsave_video_collection_player_portrait"
    const val EV_PREVIOUS_VIDEO_COLLECTION_PLAYER_PORTRAIT = "ev_v3_previous_video_collection_player_portrait"
    const val EV_NEXT_VIDEO_COLLECTION_PLAYER_PORTRAIT = "ev_v3_next_video_collection_player_portrait"
    const val EV_CLOSE_VIDEO_COLLECTION_PLAYER_PORTRAIT = "ev_v3_close_video_collection_player_portrait"
    const val EV_NAVIGATE_VIDEO_PLAYER_PORTRAIT = "ev_v3_navigate_video_player_portrait"
    const val EV_PLAY_VIDEO_PLAYER_PORTRAIT = "ev_v3_play_video_player_portrait"
    const val EV_AUTOPLAY_VIDEO_PLAYER_PORTRAIT = "ev_v3_autoplay_video_player_portrait"
    const val EV_DOWNLOAD_VIDEO_PLAYER_PORTRAIT = "ev_v3_download_video_player_portrait"
    const val EV_SHARE_VIDEO_PLAYER_PORTRAIT = "ev_v3_share_video_player_portrait"
    const val EV_ACCESS_SAVE_VIDEO_PLAYER_PORTRAIT = "ev_v3_access_save_video_player_portrait"
    const val EV_UNSAVE_VIDEO_PLAYER_PORTRAIT = "ev_v3_unsave_video_player_portrait"
    const val EV_PREVIOUS_VIDEO_PLAYER_PORTRAIT = "ev_v3_previous_video_player_portrait"
    const val EV_NEXT_VIDEO_PLAYER_PORTRAIT = "ev_v3_next_video_player_portrait"
    const val EV_SHARE_VIDEO_GAME_LIST = "ev_v3_share_video_game_list"
    const val EV_DOWNLOAD_VIDEO_GAME_LIST = "ev_v3_download_video_game_list"
    const val EV_PLAY_VIDEO_GAME_LIST = "ev_v3_play_video_game_list"
    const val EV_UNSAVE_VIDEO_GAME_LIST = "ev_v3_unsave_video_game_list"
    const val EV_DELETE_VIDEOS_SUBCOLLECTION = "ev_v3_delete_videos_subcollection"
    const val EV_ACCESS_SAVE_VIDEO_GAME_LIST = "ev_v3_access_save_video_game_list"
    const val EV_SETTINGS = "ev_v3_settings"
    const val EV_ENTER_GUEST = "ev_v3_enter_guest"
    const val EV_LOGIN = "ev_v3_login"
    const val EV_LOGIN_CREATE_ACCOUNT = "ev_v3_login_create_account"
    /**
     * The web player group adds actions the other players lack, such as mute, unmute, playback
     * speed and commentary change, and it has no orientation suffix.
     */
    const val EV_PLAY_VIDEO_WEB_PLAYER = "ev_v3_play_video_web_player"
    const val EV_AUTOPLAY_VIDEO_WEB_PLAYER = "ev_v3_autoplay_video_web_player"
    const val EV_MUTE_VIDEO_WEB_PLAYER = "ev_v3_mute_video_web_player"
    const val EV_UNMUTE_VIDEO_WEB_PLAYER = "ev_v3_unmute_video_web_player"
    const val EV_REPRODUCTION_SPEED_VIDEO_WEB_PLAYER = "ev_v3_reproduction_speed_video_web_player"
    const val EV_CLOSE_VIDEO_WEB_PLAYER = "ev_v3_close_video_web_player"
    const val EV_NAVIGATE_VIDEO_WEB_PLAYER = "ev_v3_navigate_video_web_player"
    const val EV_DOWNLOAD_VIDEO_WEB_PLAYER = "ev_v3_download_video_web_player"
    const val EV_SHARE_VIDEO_WEB_PLAYER = "ev_v3_share_video_web_player"
    const val EV_PREVIOUS_VIDEO_WEB_PLAYER = "ev_v3_previous_video_web_player"
    const val EV_NEXT_VIDEO_WEB_PLAYER = "ev_v3_next_video_web_player"
    const val EV_CHANGE_COMMENTARY_VIDEO_WEB_PLAYER = "ev_v3_change_commentary_video_web_player"
    const val EV_SEARCH = "ev_v3_search"

    //Screens Constants for Google Analytics
    const val EV_SC_SPLASH="ev_sc_v3_splash"
    /**
     * Screen names use the "ev_sc_v3_" prefix instead. Nothing in this object handles them
     * differently from the EV_ event constants; they pass through the same logging methods as
     * plain strings.
     */
    const val EV_SC_LOGIN_GENERAL="ev_sc_v3_login_general"
    const val EV_SC_LOGIN_EMAIL="ev_sc_v3_login_email"
    const val EV_SC_REGISTER="ev_sc_v3_register"
    const val EV_SC_MAIL_VERIFICATION="ev_sc_v3_mail_verification"
    const val EV_SC_PHONE_VERIFICATION="ev_sc_v3_phone_verification"
    const val EV_SC_NOTIFICATION="ev_sc_v3_notification"
    const val EV_SC_LOCATION_PERMISSION="ev_sc_v3_location_permission"
    const val EV_SC_LOCATION="ev_sc_v3_location"
    const val EV_SC_FOLLOW_TEAM_AUTO="ev_sc_v3_follow_team_auto"
    const val EV_SC_FOLLOW_TEAM_MANUAL="ev_sc_v3_follow_team_manual"
    const val EV_SC_HOME_NEW="ev_sc_v3_home_new"
    const val EV_SC_SEARCH="ev_sc_v3_search"
    const val EV_SC_PROFILE="ev_sc_v3_profile"
    const val EV_SC_EDIT_PROFILE_INFO="ev_sc_v3_edit_profile_info"
    const val EV_SC_GAME_FINDER="ev_sc_v3_game_finder"
    const val EV_SC_HOME="ev_sc_v3_home"
    const val EV_SC_GAME_VIDEO_LIST="ev_sc_v3_game_video_list"
    const val EV_SC_SAVE_VIDEO="ev_sc_v3_save_video"
    const val EV_SC_SUB_COLLECTION="ev_sc_v3_sub_collection"
    const val EV_SC_COLLECTION="ev_sc_v3_collection"
    const val EV_SC_PLAYER_LANDSCAPE="ev_sc_v3_player_landscape"
    const val EV_SC_PLAYER_PORTRAIT="ev_sc_v3_player_portrait"
    const val EV_SC_COLLECTION_PLAYER_LANDSCAPE="ev_sc_v3_collection_player_landscape"
    const val EV_SC_COLLECTION_PLAYER_PORTRAIT="ev_sc_v3_collection_player_portrait"
    const val EV_SC_EXPERIENCE_SELECTOR="ev_sc_v3_experience_selector"
    const val EV_SC_HOME_GUEST="ev_sc_v3_home_guest"
    const val EV_SC_GAME_FINDER_GUEST="ev_sc_v3_game_finder_guest"
    const val EV_SC_TOURNAMENT="ev_sc_v3_tournament"
    const val EV_SC_TEAM="ev_sc_v3_team"
    const val EV_SC_WEB_PLAYER="ev_sc_v3_web_player"

    /**
     * Each client is checked for null on its own, so the method only creates what is still missing
     * and returns without doing anything once both fields are set.
     */
    private fun instanceAnalytics(context: Context) {
        if (mFirebaseAnalytics == null) {
            mFirebaseAnalytics = FirebaseAnalytics.getInstance(context)
        }
        if (mLoggerFacebook == null) {
            mLoggerFacebook = AppEventsLogger.newLogger(context)
        }
    }

    /**
     * Logs an event with no parameters. For example, context.analyticsRegisterEvent(EV_SEARCH)
     * sends "ev_v3_search" to Firebase with an empty Bundle and to Facebook by name only.
     */
    fun Context.analyticsRegisterEvent(eventName: String) {
        // Must run before the two logEvent calls. Without it, the ?. calls would find null fields
        // on the first event and silently skip logging.
        AnalyticsConstants.instanceAnalytics(this)
        // An empty Bundle, so the Firebase event carries no parameters.
        val params = Bundle()
        // The ?. is still required even though instanceAnalytics has just run, because a mutable
        // nullable property cannot be smart-cast to non-null.
        mFirebaseAnalytics?.logEvent(eventName, params)
        mLoggerFacebook?.logEvent(eventName)
    }

    /**
     * Both this wrapper and the Context extension above compile to a JVM method taking (Context,
     * String). The renamed JVM name avoids that clash, and Java code calls this one as
     * analyticsRegisterEventFor. Kotlin code outside the object can call
     * AnalyticsConstants.analyticsRegisterEvent(context, name) without bringing the extension into
     * scope.
     */
    @JvmName("analyticsRegisterEventFor")
    fun analyticsRegisterEvent(context: Context, eventName: String) = context.analyticsRegisterEvent(eventName)

    /**
     * Same flow as the parameterless overload, but the caller's Bundle goes unchanged to Firebase
     * and to Facebook's logEvent(String, Bundle).
     */
    fun Context.analyticsRegisterEvent(eventName: String, parameters: Bundle) {
        AnalyticsConstants.instanceAnalytics(this)
        val mapGA: HashMap<String, String> = hashMapOf()
        // Both backends receive the parameters before the copy loop runs, and the loop only reads
        // from the Bundle, so the logged data does not depend on it.
        mFirebaseAnalytics?.logEvent(eventName, parameters)
        mLoggerFacebook?.logEvent(eventName, parameters)
        // Copies every key into mapGA as a String. Bundle.getString returns null when the value is
        // missing or is not a String, and calling toString() on that null gives the text "null".
        // For example, {"team"="Lions", "count"=3 as Int} becomes {"team"="Lions",
        // "count"="null"}.
        for (key in parameters.keySet()) {
            mapGA[key] = parameters.getString(key).toString()
        }
    }
}
