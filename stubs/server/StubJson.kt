// Stands in for the app's REST API server: the JSON shapes it answers with, as the app's network models read them.
package com.zenreno.dev.stubserver

/** Builds the `data` objects from the state, as seen by [viewer]. Maps drop null values when written. */
internal class StubJson(private val s: StubState, private val viewer: UserRec?, private val baseUrl: String) {

    fun user(u: UserRec): Map<String, Any?> = mapOf(
        "id" to u.id,
        "email" to u.email,
        "fb_id" to u.fbId,
        "google_id" to u.googleId,
        "is_active" to true,
        "is_guest" to u.isGuest,
        "verified" to u.verified,
        "date_verified" to u.dateVerified,
        "created_at" to u.createdAt,
        "updated_at" to u.updatedAt,
        "profile" to profile(u),
    )

    private fun profile(u: UserRec): Map<String, Any?> = mapOf(
        "id" to u.id,
        "user_id" to u.id,
        "username" to u.username,
        "name" to u.name,
        "tutorial" to false,
        "playertype" to u.playertype,
        "birthdate" to u.birthdate,
        "gender" to u.gender,
        "photo_original" to u.photo,
        "photo_thumb" to u.photo,
        "created_at" to u.createdAt,
        "updated_at" to u.updatedAt,
    )

    fun auth(u: UserRec, token: String): Map<String, Any?> = mapOf("user" to user(u), "token" to token)

    fun userMe(u: UserRec): Map<String, Any?> {
        val small = mapOf(
            "id" to u.id,
            "email" to u.email,
            "fb_id" to u.fbId,
            "verified" to u.verified,
            "created_at" to u.createdAt,
            "updated_at" to u.updatedAt,
        )
        return mapOf(
            "id" to u.id,
            "user_id" to u.id,
            "name" to u.name,
            "username" to u.username,
            "birthdate" to u.birthdate,
            "city" to u.city,
            "gender" to u.gender,
            "phone" to u.phone,
            "photo" to u.photo,
            "playertype" to u.playertype,
            "is_guest" to u.isGuest,
            // A guest has no e-mail to verify.
            "verified" to if (u.isGuest) ExplicitNull else u.verified,
            "permission_upload_video" to false,
            "tutorial" to false,
            "small_user_me" to small,
            "user" to small,
            "created_at" to u.createdAt,
            "updated_at" to u.updatedAt,
        )
    }

    fun image(url: String, id: Int) = mapOf("id" to id, "original" to url, "thumb" to url, "type" to "image", "code" to "", "letter" to "")

    private fun teamImage(t: TeamRec) = image("http://127.0.0.1/images/teams/${t.id}.png", t.id)

    fun iamStatus(t: TeamRec): String = if (viewer != null && viewer.id in t.fans) "fan" else "not_associated"

    /** Distance in km between two points on the earth (haversine). */
    fun distanceKm(lat1: Double, lng1: Double, lat2: Double, lng2: Double): Double {
        val dLat = Math.toRadians(lat2 - lat1)
        val dLng = Math.toRadians(lng2 - lng1)
        val a = Math.sin(dLat / 2).let { it * it } +
            Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLng / 2).let { it * it }
        return 6371.0 * 2 * Math.atan2(Math.sqrt(a), Math.sqrt(1 - a))
    }

    fun court(c: CourtRec, distance: Double = 0.0): Map<String, Any?> = mapOf(
        "id" to c.id,
        "name" to c.name,
        "address" to c.address,
        "city" to c.city,
        "state" to c.state,
        "country" to c.country,
        "lat" to c.lat.toString(),
        "lng" to c.lng.toString(),
        "distance" to distance,
    )

    /** A court as a tournament's account: the court's keys, with its location in place of a distance. */
    private fun videosAccount(c: CourtRec): Map<String, Any?> =
        court(c) - "distance" + ("location" to mapOf("type" to "Point", "coordinates" to listOf(c.lng, c.lat)))

    fun tournament(t: TournamentRec): Map<String, Any?> = mapOf(
        "id" to t.id,
        "name" to t.name,
        "account" to videosAccount(s.court(t.accountId)),
        "is_active" to if (t.isActive) 1 else 0,
        "is_tournament_kid" to if (t.isKids) 1 else 0,
        "created_at" to t.createdAt,
        "updated_at" to t.createdAt,
    )

    fun team(t: TeamRec): Map<String, Any?> {
        val tournament = s.tournament(t.tournamentId)
        val court = s.court(tournament.accountId)
        return mapOf(
            "id" to t.id,
            "name" to t.name,
            "image" to teamImage(t),
            "cover" to teamImage(t),
            "iam_status" to iamStatus(t),
            "is_favorite" to (viewer != null && viewer.id in t.fans),
            "total_of_fans" to t.fans.size,
            "total_players" to t.players,
            "is_kids" to t.isKids,
            "tournament" to tournament(tournament),
            "account" to videosAccount(court),
            "active_tournament_id" to tournament.id,
            "active_tournament_name" to tournament.name,
            "active_tournament_status" to if (tournament.isActive) "active" else "finished",
            "team_linked_with_sport_place_id" to court.id,
            "team_linked_with_sport_place_name" to court.name,
            "place" to court(court) - "distance",
        )
    }

    fun teamDetail(t: TeamRec): Map<String, Any?> = mapOf(
        "iam_status" to iamStatus(t),
        "id" to t.id,
        "image" to teamImage(t),
        "is_kids" to t.isKids,
        "name" to t.name,
        "total_of_fans" to t.fans.size,
        "tournament" to tournament(s.tournament(t.tournamentId)),
    )

    fun teamTournament(t: TeamRec): Map<String, Any?> =
        mapOf("iam_status" to iamStatus(t), "id" to t.id, "is_kids" to t.isKids, "name" to t.name)

    private fun teamItem(t: TeamRec): Map<String, Any?> =
        mapOf("id" to t.id, "name" to t.name, "image" to teamImage(t), "iam_status" to iamStatus(t), "is_kids" to t.isKids)

    fun match(m: MatchRec): Map<String, Any?> {
        val tournament = s.tournament(m.tournamentId)
        val court = s.court(tournament.accountId)
        return mapOf(
            "id" to m.id,
            "date" to m.date,
            "court_id" to court.id,
            "court" to court(court),
            "sport_place_id" to court.id,
            "team_a" to m.teamA,
            "team_b" to m.teamB,
            "team_a_obj" to team(s.team(m.teamA)),
            "team_b_obj" to team(s.team(m.teamB)),
            "result" to mapOf("gol" to m.golA, "opponent_gol" to m.golB, "default" to false, "official" to true),
            "tournament" to tournament(tournament),
            "tournament_name" to tournament.name,
            "duration" to m.duration,
            "status" to "finished",
            "status_acceptance" to "accepted",
            "status_team_a" to "accepted",
            "status_team_b" to "accepted",
            "is_date_visible" to true,
            "created_at" to m.date,
            "updated_at" to m.date,
        )
    }

    fun video(v: VideoRec): Map<String, Any?> {
        val m = s.match(v.matchId)
        val base = "http://127.0.0.1/videos/${v.id}"
        return mapOf(
            "id" to v.id,
            "code" to "V${v.id}",
            "original" to "$base.mp4",
            "thumb" to "$base.jpg",
            "url_player" to "$base.m3u8",
            "hls_url" to "$base.m3u8",
            "match" to match(m),
            "title" to v.title,
            "description" to "${v.title} (${v.min}')",
            "status" to "processed",
            "type" to "video",
            "type_video" to "highlight",
            "team_name" to s.team(v.teamId).name,
            "min" to v.min,
            "type_played" to v.typePlayed,
            "player_name" to v.playerName,
            "cameraman" to v.cameraman,
            "team_a_obj" to teamItem(s.team(m.teamA)),
            "team_b_obj" to teamItem(s.team(m.teamB)),
            "tournament" to tournament(s.tournament(m.tournamentId)),
            "views" to v.views,
            "count_likes" to 0,
            "count_enjoys" to 0,
            "comments" to emptyList<Any>(),
            "tag_players" to emptyList<Any>(),
            "languages" to v.languages.mapIndexed { i, lang ->
                mapOf(
                    "id" to v.id * 10 + i,
                    "language" to lang,
                    "matches_video_id" to v.id,
                    "mp4_urls" to "$base-$lang.mp4",
                    "hls_url" to "$base-$lang.m3u8",
                    "multivideo" to 0,
                    "thumb_nails_urls" to "$base.jpg",
                    "created_at" to m.date,
                    "updated_at" to m.date,
                )
            },
            "has_save_video" to (viewer != null && v.id in s.savedVideoIds(viewer)),
        )
    }

    fun recentMatch(m: MatchRec): Map<String, Any?> {
        val a = s.team(m.teamA)
        val b = s.team(m.teamB)
        val videos = s.videosOf(m)
        return mapOf(
            "date" to m.date,
            "match_id" to m.id,
            "team_a" to a.name,
            "team_b" to b.name,
            "team_a_object" to team(a),
            "team_b_object" to team(b),
            "total" to videos.size,
            "videos" to videos.map { video(it) },
            "is_processing_videos" to false,
        )
    }

    fun accountDetail(c: CourtRec): Map<String, Any?> = court(c) - "distance" + mapOf(
        "description" to c.description,
        "lat_lng" to "${c.lat},${c.lng}",
        "tournaments" to s.db.tournaments.filter { it.accountId == c.id }.map { t ->
            mapOf(
                "id" to t.id,
                "name" to t.name,
                "account" to mapOf("id" to c.id, "name" to c.name),
                "total_teams" to s.db.teams.count { it.tournamentId == t.id },
            )
        },
    )

    fun notification(n: NotificationRec, user: UserRec): Map<String, Any?> = mapOf(
        "uuid" to "notification-${n.id}",
        "title" to n.title,
        "message" to n.message,
        "is_read" to (user.id in n.readBy),
        "data" to mapOf(
            "path" to n.path,
            "id" to n.id,
            "match_id" to n.matchId.takeIf { it > 0 },
            "data" to mapOf("id" to n.videoId.takeIf { it > 0 }, "match_id" to n.matchId.takeIf { it > 0 }),
        ),
    )

    fun kid(id: Int, name: String, isDefault: Boolean) = mapOf("id" to id, "name" to name, "is_default" to isDefault)

    fun photoUrl(u: UserRec, fileName: String) = "${baseUrl}media/photos/${u.id}/$fileName"
}
