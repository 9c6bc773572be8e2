/*
 * Builds share links through Firebase Dynamic Links in two ways. buildDeepLink assembles a long
 * link URI locally from fixed app parameters, fallbacks and caller parameters. The generate
 * methods and shortLink instead ask the Firebase service for a short link and pass it to a
 * callback once the async task completes. buildDataTeam and buildShareTournament produce parameter
 * maps that point at team or tournament paths under DFL. The object keeps no mutable state, so its
 * calls need no particular order.
 */
package com.zenreno.dev.pitz.utils

import android.net.Uri
import android.util.Log
import com.google.firebase.dynamiclinks.DynamicLink
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks

object DynamicLinkUtils {

    private const val APN = "com.zenreno.dev.pitz"
    private const val IBI = "YOUR_IOS_BUNDLE_ID"
    private const val APP_CODE = "links"
    const val DFL = "https://videos.example"
    private const val IFL = "https://app.example/download/"
    private const val AFL = "https://app.example/download/"
    private const val MIN_VERSION_ANDROID = 45
    private const val MIN_VERSION_IOS = "2.0.0"

    // Entries in params take precedence over the default dfl/afl/ifl fallbacks
    fun buildDeepLink(params: Map<String, String>, urlAflIfl:String = AFL): Uri {
        // The host is APP_CODE plus a fixed suffix, and apn, amv, imv and ibi always come first in
        // the query, before any fallback or caller parameter.
        val builder = Uri.Builder()
            .scheme("https")
            .authority(APP_CODE + ".example")
            .path("/")
            .appendQueryParameter("apn", APN)
            .appendQueryParameter("amv", MIN_VERSION_ANDROID.toString())
            .appendQueryParameter("imv", MIN_VERSION_IOS)
            .appendQueryParameter("ibi", IBI)

        // A fallback is skipped when params already has that key, so each of dfl, afl and ifl
        // appears once; afl and ifl both fall back to the same urlAflIfl, which defaults to AFL.
        if (!params.containsKey("dfl")) {
            builder.appendQueryParameter("dfl", DFL)
        }

        if (!params.containsKey("afl")) {
            builder.appendQueryParameter("afl", urlAflIfl)
        }

        if (!params.containsKey("ifl")) {
            builder.appendQueryParameter("ifl", urlAflIfl)
        }

        // Caller entries follow the fixed and fallback ones in the map's own iteration order,
        // which a HashMap does not fix.
        for ((key, value) in params) {
            builder.appendQueryParameter(key, value)
        }

        return builder.build()
    }

    /**
     * The short link targets a URL carrying videoId as the video query parameter; the callback
     * runs only when the task succeeds, and failures are only printed to standard output.
     */
    fun generateVideoDynamicLink(videoId: Int, shortLinkCreated: (String) -> Unit) {
        val link = "https://videos.example?video=${videoId}"
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(link))
            .setDynamicLinkDomain("links.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder()
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle("Vidora")
                    .setDescription("See video on Vidora")
                    .build()
            )
            .buildShortDynamicLink()
            .addOnCompleteListener { dynamicLinkTask ->
                if (dynamicLinkTask.isSuccessful) {
                    shortLinkCreated(dynamicLinkTask.result?.shortLink.toString())
                } else {
                    println("Failed to Generate Dynamic Link, Try Again")
                    val udlError = dynamicLinkTask.exception.toString()
                    println(udlError)
                    println("--------------------------------------------")
                    val uddlFCError = dynamicLinkTask.exception?.message.toString()
                    println(uddlFCError)
                }
            }
    }
    /**
     * Same flow as generateVideoDynamicLink, but with match as the query parameter and a match
     * description in the preview tags.
     */
    fun generateMatchDynamicLink(matchId: Int, shortLinkCreated: (String) -> Unit) {
        val link = "https://videos.example?match=${matchId}"
        FirebaseDynamicLinks.getInstance().createDynamicLink()
            .setLink(Uri.parse(link))
            .setDynamicLinkDomain("links.example")
            .setAndroidParameters(
                DynamicLink.AndroidParameters.Builder()
                    .build()
            )
            .setSocialMetaTagParameters(
                DynamicLink.SocialMetaTagParameters.Builder()
                    .setTitle("Vidora")
                    .setDescription("See match on Vidora")
                    .build()
            )
            .buildShortDynamicLink()
            .addOnCompleteListener { dynamicLinkTask ->
                if (dynamicLinkTask.isSuccessful) {
                    shortLinkCreated(dynamicLinkTask.result?.shortLink.toString())
                } else {
                    println("Failed to Generate Dynamic Link, Try Again")
                    val udlError = dynamicLinkTask.exception.toString()
                    println(udlError)
                    println("--------------------------------------------")
                    val uddlFCError = dynamicLinkTask.exception?.message.toString()
                    println(uddlFCError)
                }
            }
    }
    /**
     * Shortens an already built long link, for example the result of buildDeepLink; failures go to
     * Log.e and the callback is not called.
     */
    fun shortLink(longLink: Uri, shortLinkCreated: (String) -> Unit) {
        FirebaseDynamicLinks.getInstance().createDynamicLink().run {
            setLongLink(longLink)
            buildShortDynamicLink().addOnCompleteListener {
                if (it.isSuccessful) {
                    shortLinkCreated(it.result?.shortLink.toString())
                } else {
                    Log.e("DynamicLinkUtils", it.exception?.message.orEmpty())
                }
            }
        }
    }

    const val SEGMENT_TEAM = "team"
    const val SEGMENT_TOURNAMENT = "tournament"
    const val SEGMENT_MATCH_VIDEO = "matchVideo"

    fun buildDataTeam(teamId: Int): Map<String, String> {
        return hashMapOf<String, String>().apply {
            put("al", "$DFL/$SEGMENT_TEAM/$teamId")
            put("link", "$DFL/$SEGMENT_TEAM/$teamId")
            put("ius", "vidoraapp://$SEGMENT_TEAM/$teamId")
        }
    }

    /**
     * Same shape as buildDataTeam, so tournamentId 3 gives paths ending in /tournament/3.
     */
    fun buildShareTournament(tournamentId: Int): Map<String, String> {
        return hashMapOf<String, String>().apply {
            put("al", "$DFL/$SEGMENT_TOURNAMENT/$tournamentId")
            put("link", "$DFL/$SEGMENT_TOURNAMENT/$tournamentId")
            put("ius", "vidoraapp://$SEGMENT_TOURNAMENT/$tournamentId")
        }
    }

}
