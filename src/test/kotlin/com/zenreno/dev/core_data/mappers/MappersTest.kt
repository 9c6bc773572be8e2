/*
 * Checks the mappers that turn network models into domain models. Each test parses JSON shaped
 * like the server's with the Gson from NetworkModule, maps it and checks the fields the screens
 * use. One test covers a video highlight, one a team whose flat sport-place and tournament fields
 * become nested objects, and one a video type's name converting back to its constant.
 */
package com.zenreno.dev.core_data.mappers

import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.common.extensions.toTypeOfVideo
import com.zenreno.dev.core_network.di.NetworkModule
import com.zenreno.dev.core_network.models.videos.Team
import com.zenreno.dev.core_network.models.videos.VideoHighlight
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Test

/**
 * JSON as the server sends it, read with the app's Gson and mapped to what the screens show.
 */
class MappersTest {

    /**
     * Uses the app's own Gson, so the JSON keys are read under the same rules the app uses.
     */
    private val gson = NetworkModule().provideGson()

    @Test
    fun videoHighlightMapsToTheFieldsTheFeedShows() {
        val json = """{"id":5,"hls_url":"http://127.0.0.1/v.m3u8","team_name":"Tigres","player_name":"Leo",
            "cameraman":"Carla","type":"goal","type_played":"goal","has_save_video":true,
            "commentator":{"id":1,"demo":"demo.mp3","price":150.0},
            "match":{"id":9,"date":"2024-05-01","going":1,"court":{"id":3,"name":"Cancha Norte"}}}"""

        val video = gson.fromJson(json, VideoHighlight::class.java).toDomainVideoHighlight()

        assertEquals("http://127.0.0.1/v.m3u8", video.hlsUrl)
        assertEquals("Tigres", video.teamName)
        // teamName and teamOfThePlayed both come from the single team_name key.
        assertEquals("Tigres", video.teamOfThePlayed?.name)
        // The flat player_name and cameraman strings become objects whose name holds the string.
        assertEquals("Leo", video.player?.name)
        assertEquals("Carla", video.cameraman?.name)
        assertEquals("goal", video.typeVideo)
        assertEquals(true, video.hasSaveVideo)
        // commentator maps to narrator, with demo becoming demoUrl, and the court nested in match
        // becomes sportPlace.
        assertEquals("demo.mp3", video.narrator?.demoUrl)
        assertEquals("Cancha Norte", video.match?.sportPlace?.name)
        // going maps to playerGoing.
        assertEquals(1, video.match?.playerGoing)
    }

    @Test
    fun teamSharesItsSportPlaceWithItsLeague() {
        val json = """{"id":4,"name":"Tigres","team_linked_with_sport_place_id":3,
            "team_linked_with_sport_place_name":"Cancha Norte",
            "team_linked_with_sport_place_players_subscription":true,
            "team_linked_with_sport_place_players_subscription_price":25.5,
            "active_tournament_id":2,"active_tournament_name":"Liga","active_tournament_player_validation":true,
            "account":{"id":6,"name_contact":"Rosa","invoice":{"neigborhood":"Centro"}}}"""

        val team = gson.fromJson(json, Team::class.java).toDomainTeam()

        assertEquals("Cancha Norte", team.sportPlace?.name)
        // The price 25.5 ends up as a Float, so the expected value is written 25.5f; a boxed
        // Double would not be equal to it.
        assertEquals(25.5f, team.sportPlace?.subscriptionPrice)
        assertEquals(true, team.sportPlace?.playerSubscription)
        assertEquals("Liga", team.league?.name)
        assertEquals(true, team.league?.playerValidation)
        // assertSame, not assertEquals: the league must point at the very same sportPlace object
        // the team holds, not at an equal copy.
        assertSame(team.sportPlace, team.league?.sportPlace)
        assertEquals("Rosa", team.account?.nameContact)
        // The server's key is spelled neigborhood and must still reach the neighborhood field.
        assertEquals("Centro", team.account?.invoice?.neighborhood)
    }

    @Test
    fun singleVideoLinkKeepsItsType() {
        // The enum's own name must convert back to the same constant.
        assertEquals(TypeOfVideo.SINGLE_VIDEO, TypeOfVideo.SINGLE_VIDEO.name.toTypeOfVideo())
    }
}
