// Stands in for the app's REST API server: its endpoints and their rules, written from the app's api services and repositories.
package com.zenreno.dev.stubserver

import java.text.Collator
import java.util.Locale

/**
 * Each Route pairs a method, a path pattern and a flag for whether a signed-in caller is needed
 * with a handler over the shared StubState s. A handler reads the Call, changes s in place, and
 * returns either a value or a Raw body. It refuses a request by throwing ApiError with a status
 * and a message.
 */
internal class StubApi(private val s: StubState, private val server: StubServer) {

    /**
     * A fresh StubJson for every use, tied to call.user and the server's base URL, so per-caller
     * fields are worked out for whoever asks.
     */
    private fun view(call: Call) = StubJson(s, call.user, server.baseUrl)

    /**
     * issueToken runs on every sign-in, so each login, registration or code use answers with the
     * auth JSON and a newly issued token.
     */
    private fun signedIn(call: Call, user: UserRec): Any = view(call).auth(user, s.issueToken(user))

    /**
     * Each call maps a new random token to the user in verifyTokens. GET verify removes it, so a
     * link works only once. Resending adds another token without dropping earlier ones, so every
     * unused link stays valid.
     */
    private fun sendVerification(user: UserRec) {
        val token = s.randomToken()
        s.verifyTokens[token] = user.id
        StubServer.mail(
            user.email, "Verify your e-mail",
            "Open this link to verify your e-mail:\n${server.baseUrl}verify?token=$token"
        )
    }

    /** A sign-in that proves the e-mail (Google, Facebook, a mailed code) verifies an account not yet verified. */
    private fun markVerified(user: UserRec) {
        // The guard keeps the date of the first verification instead of overwriting it.
        if (!user.verified) { user.verified = true; user.dateVerified = s.now() }
    }

    private fun sendCode(email: String, kind: String): String {
        val code = s.randomCode()
        s.codes["$kind:${email.lowercase()}"] = code
        StubServer.mail(email, "Your code", "Your $kind code is $code", code)
        return "We sent a code to $email."
    }

    private fun useCode(email: String, kind: String, code: String) {
        val key = "$kind:${email.lowercase()}"
        // A wrong, empty or never-sent code gives 422. A correct one is removed, so it works only
        // once.
        if (code.isEmpty() || s.codes[key] != code) throw ApiError(422, "The code is not valid.")
        s.codes.remove(key)
    }

    /**
     * Trims the name; null, empty or whitespace-only input gives 422, and otherwise the trimmed
     * text is returned.
     */
    private fun requireName(name: String?): String =
        name?.trim()?.takeIf { it.isNotEmpty() } ?: throw ApiError(422, "The name field is required.")

    private fun search(call: Call, names: List<Pair<String, Any>>): Page {
        // Case-insensitive substring match on the trimmed "name" query, so an empty query matches
        // everything. Matches are sorted by name with a root-locale Collator, then page() cuts the
        // requested page, 1 by default, and also answers the total.
        val text = call.query["name"].orEmpty().trim()
        val (items, total) = names.filter { it.first.contains(text, ignoreCase = true) }
            .sortedWith(compareBy(Collator.getInstance(Locale.ROOT)) { it.first }).map { it.second }.page(call.queryInt("page", 1))
        return Page(items, total)
    }

    private fun recentMatches(call: Call, matches: List<MatchRec>): Page {
        // Keeps the order the caller passes in, which is newest first at every call site, and only
        // pages it.
        val (items, total) = matches.page(call.queryInt("page", 1))
        return Page(items.map { view(call).recentMatch(it) }, total)
    }

    private fun videoPage(call: Call, videos: List<VideoRec>): Page {
        val (items, total) = videos.page(call.queryInt("page", 1))
        return Page(items.map { view(call).video(it) }, total)
    }

    fun routes(): List<Route> = listOf(
        // Accounts and sign-in
        Route("GET", "user/me", true) { view(it).userMe(it.me) },
        Route("POST", "user/me", true) { call ->
            val parts = call.parts()
            val me = call.me
            // Every part is checked before anything changes, so a refused save leaves the account as it was.
            val email = parts["email"]?.text?.trim()?.takeIf { it.isNotEmpty() && !it.equals(me.email, ignoreCase = true) }
                ?.let { s.requireNewEmail(it) }
            val name = parts["name"]?.let { requireName(it.text) }
            email?.let { me.email = it }
            name?.let { me.name = it }
            parts["birthdate"]?.let { me.birthdate = it.text.trim() }
            parts["photo"]?.let { photo ->
                val fileName = (photo.fileName ?: "photo").substringAfterLast('/').ifEmpty { "photo" }
                s.photos[me.id] = fileName to photo.bytes
                me.photo = view(call).photoUrl(me, fileName)
            }
            me.updatedAt = s.now()
            view(call).userMe(me)
        },
        Route("GET", "media/photos/{userId}/{name}", false) { call ->
            val (_, bytes) = s.photos[call.path("userId")] ?: throw ApiError(404, "Not found.")
            Raw("application/octet-stream", bytes)
        },
        Route("POST", "guest/store", false) { call ->
            signedIn(call, s.newUser("") { isGuest = true; name = "Invitado" })
        },
        Route("POST", "register", false) { call ->
            val form = call.form()
            // The e-mail must not be in use, and a password shorter than 6 characters, such as
            // "12345", gives 422.
            val email = s.requireNewEmail(form["email"])
            val password = form["password"].orEmpty()
            if (password.length < 6) throw ApiError(422, "The password must be at least 6 characters.")
            val user = s.newUser(email) { this.password = password }
            // The verification mail goes out, but the new account is signed in at once, without
            // waiting for verification.
            sendVerification(user)
            signedIn(call, user)
        },
        Route("POST", "login", false) { call ->
            val form = call.form()
            val user = s.userByEmail(form["email"].orEmpty())
            // An unknown e-mail and a wrong password get the same 401. An account with an empty
            // password cannot sign in by password, not even with an empty password in the form.
            if (user == null || user.password.isEmpty() || user.password != form["password"]) {
                throw ApiError(401, "These credentials do not match our records.")
            }
            signedIn(call, user)
        },
        Route("POST", "login-google", false) { call ->
            val form = call.form()
            // The form field is literally "google id", with a space.
            val googleId = form["google id"]?.trim().orEmpty()
            if (googleId.isEmpty()) throw ApiError(422, "The google id field is required.")
            val email = s.requireEmail(form["email"])
            // Tried in order: an account already linked to this Google id, then an account with
            // the same e-mail, which gets the id linked and is marked verified. Failing both, a
            // new account is made, already verified.
            val user = s.db.users.firstOrNull { it.googleId == googleId }
                ?: s.userByEmail(email)?.also {
                    it.googleId = googleId
                    markVerified(it)
                }
                ?: s.newUser(email) { this.googleId = googleId; verified = true }
            signedIn(call, user)
        },
        Route("POST", "fb", false) { call ->
            val token = call.form()["token"]?.trim().orEmpty()
            if (token.isEmpty()) throw ApiError(422, "The token field is required.")
            // Facebook says whose token it is; the seed's Facebook profiles stand in for Facebook.
            val profile = s.db.facebookProfiles.firstOrNull { it.token == token }
                ?: throw ApiError(422, "Facebook did not accept this session. Try again.")
            // Same three steps as the Google sign-in: linked account, then matching e-mail (linked
            // and verified), then a new verified account named from the profile.
            val user = s.db.users.firstOrNull { it.fbId == profile.id }
                ?: s.userByEmail(profile.email)?.also {
                    it.fbId = profile.id
                    markVerified(it)
                }
                ?: s.newUser(profile.email) { fbId = profile.id; name = profile.name; verified = true }
            signedIn(call, user)
        },
        Route("POST", "resend_email_verification", false) { call ->
            val user = s.requireAccount(call.form()["email"])
            // Both branches answer a message string; an already verified account gets no mail.
            if (user.verified) "The email ${user.email} is already verified."
            else sendVerification(user).let { "We sent a verification link to ${user.email}." }
        },
        Route("GET", "verify", false) { call ->
            val user = s.verifyTokens.remove(call.query["token"].orEmpty())?.let { s.user(it) }
                ?: throw ApiError(404, "This verification link is not valid.")
            user.verified = true
            user.dateVerified = s.now()
            Raw("text/plain; charset=utf-8", "The e-mail ${user.email} is verified.".toByteArray())
        },
        Route("POST", "password/send_email", false) { call ->
            val user = s.requireAccount(call.form()["email"])
            val token = s.randomToken()
            s.resetTokens[token] = user.id
            StubServer.mail(
                user.email, "Recover your password",
                "Open this link to get a new password:\n${server.baseUrl}password/reset?token=$token"
            )
            "ok"
        },
        Route("GET", "password/reset", false) { call ->
            val user = s.resetTokens.remove(call.query["token"].orEmpty())?.let { s.user(it) }
                ?: throw ApiError(404, "This recovery link is not valid.")
            // The new password is the first 10 characters of a random token, shown as plain text
            // in the response.
            user.password = s.randomToken().take(10)
            user.updatedAt = s.now()
            Raw("text/plain; charset=utf-8", "Your new password is ${user.password}".toByteArray())
        },
        Route("POST", "send-code", false) { call ->
            sendCode(s.requireAccount(call.jsonString(call.json(), "email")).email, "access")
        },
        Route("POST", "send-code-register", false) { call ->
            sendCode(s.requireNewEmail(call.jsonString(call.json(), "email")), "register")
        },
        Route("POST", "use-code-access", false) { call ->
            val body = call.json()
            val user = s.requireAccount(call.jsonString(body, "email"))
            useCode(user.email, "access", call.jsonString(body, "code"))
            // A correct code proves the inbox, so it also verifies the account.
            markVerified(user)
            signedIn(call, user)
        },
        Route("POST", "use-code-access-register", false) { call ->
            val body = call.json()
            // The e-mail is checked again when the code is used, so it fails if the address was
            // registered after the code was sent.
            val email = s.requireNewEmail(call.jsonString(body, "email"))
            useCode(email, "register", call.jsonString(body, "code"))
            signedIn(call, s.newUser(email) { verified = true })
        },

        // Search
        Route("GET", "update/users/search", true) { call ->
            val users = s.db.users.filter { !it.isGuest }
            // Guests never appear. An account with an empty name is matched and sorted by its
            // username.
            search(call, users.map { (it.name.ifEmpty { it.username }) to view(call).user(it) })
        },
        Route("GET", "update/teams/search", true) { call ->
            search(call, s.db.teams.map { it.name to view(call).team(it) })
        },
        Route("GET", "update/accounts/search", true) { call ->
            search(call, s.db.courts.map { it.name to view(call).court(it) })
        },

        // Videos
        Route("GET", "update/home/videos-recent", true) { call ->
            val match = s.matchesNewestFirst().firstOrNull { s.videosOf(it).isNotEmpty() }
            videoPage(call, match?.let { s.videosOf(it) }.orEmpty())
        },
        Route("GET", "update/feed-videos/video/{videoId}", true) { call ->
            view(call).video(s.video(call.path("videoId")))
        },
        Route("GET", "update/videos/last-match", true) { call ->
            val myTeams = s.db.teams.filter { call.me.id in it.fans }.map { it.id }.toSet()
            val match = s.matchesNewestFirst()
                .firstOrNull { (it.teamA in myTeams || it.teamB in myTeams) && s.videosOf(it).isNotEmpty() }
            videoPage(call, match?.let { s.videosOf(it) }.orEmpty())
        },
        Route("GET", "update/home/videos-match/{matchId}", true) { call ->
            videoPage(call, s.videosOf(s.match(call.path("matchId"))))
        },
        Route("GET", "download/video/{videoId}", true) { call ->
            val video = s.video(call.path("videoId"))
            val language = call.query["language"].orEmpty()
            val base = "http://127.0.0.1/videos/${video.id}"
            // A language the video has gives a suffixed file, anything else gives the plain one.
            // For video 7 with "es" available: "es" gives .../videos/7-es.mp4, while "fr" gives
            // .../videos/7.mp4.
            mapOf("url" to if (language in video.languages) "$base-$language.mp4" else "$base.mp4")
        },

        // General
        Route("GET", "validation/banners", true) { call ->
            val me = call.me
            // The profile counts as complete only when name, birthdate and e-mail are all
            // non-empty; narration and sponsorship are always false.
            mapOf(
                "has_teams" to s.db.teams.any { me.id in it.fans },
                "is_profile_completed" to (me.name.isNotEmpty() && me.birthdate.isNotEmpty() && me.email.isNotEmpty()),
                "has_narration" to false,
                "has_sponsorship" to false,
            )
        },
        Route("GET", "notifications", true) { call ->
            val me = call.me
            // Only what was sent since the account was made reaches it.
            val mine = s.db.notifications.filter { (it.userId == 0 || it.userId == me.id) && it.hoursAgo < s.hoursSince(me.createdAt) }
                .sortedBy { it.hoursAgo }
            fun bucket(from: Long, to: Long) =
                mine.filter { it.hoursAgo in from until to }.map { view(call).notification(it, me) }
            // Buckets are by hours ago: [0,24) today, [24,168) week, [168,744) month. Anything 744
            // hours old or older falls in none of them.
            val answer = mapOf("today" to bucket(0, 24), "week" to bucket(24, 24 * 7), "month" to bucket(24 * 7, 24 * 31))
            // The answer is built before readBy changes, so this response is built from the read
            // state as it was before the call.
            mine.forEach { it.readBy.add(me.id) }
            answer
        },
        Route("GET", "update/account/detail/{accountId}", true) { call ->
            view(call).accountDetail(s.court(call.path("accountId")))
        },
        Route("GET", "update/match-recent/account/{courtId}", true) { call ->
            val court = s.court(call.path("courtId"))
            recentMatches(call, s.matchesNewestFirst().filter { s.courtOfMatch(it).id == court.id })
        },
        Route("GET", "update/tournaments/detail/account/{courtId}", true) { call ->
            val court = s.court(call.path("courtId"))
            s.db.tournaments.filter { it.accountId == court.id }.map { mapOf("id" to it.id, "name" to it.name) }
        },
        Route("GET", "update/tournament/detail/{tournamentId}", true) { call ->
            view(call).tournament(s.tournament(call.path("tournamentId")))
        },
        Route("GET", "update/match-recent/tournament/{tournamentId}", true) { call ->
            val tournament = s.tournament(call.path("tournamentId"))
            recentMatches(call, s.matchesNewestFirst().filter { it.tournamentId == tournament.id })
        },
        Route("GET", "update/teams/detail/tournament/{tournamentId}", true) { call ->
            val tournament = s.tournament(call.path("tournamentId"))
            s.db.teams.filter { it.tournamentId == tournament.id }.map { view(call).teamTournament(it) }
        },
        Route("POST", "update/make_me_a_fan/{teamId}", true) { call ->
            val team = s.team(call.path("teamId"))
            // Both fan routes answer with a message whatever the caller's previous state.
            team.fans.add(call.me.id)
            "You are now a fan of ${team.name}."
        },
        Route("POST", "update/remove_me_from_fan/{teamId}", true) { call ->
            val team = s.team(call.path("teamId"))
            team.fans.remove(call.me.id)
            "You are no longer a fan of ${team.name}."
        },
        Route("GET", "update/team/detail/{teamId}", true) { call ->
            view(call).teamDetail(s.team(call.path("teamId")))
        },
        Route("GET", "update/videos/group-match-team/{teamId}", true) { call ->
            val team = s.team(call.path("teamId"))
            s.matchesNewestFirst().filter { it.teamA == team.id || it.teamB == team.id }.map { view(call).recentMatch(it) }
        },

        // Collections ("kids") and their categories
        Route("GET", "v2-kids/catalog-kids", true) { call ->
            s.db.kids.filter { it.userId == call.me.id }.map { view(call).kid(it.id, it.name, it.isDefault) }
        },
        Route("POST", "v2-kids/save-video", true) { call ->
            val body = call.json()
            // A missing, null or non-positive kid_id saves into the caller's default collection.
            val kidId = body.get("kid_id")?.takeIf { !it.isJsonNull }?.asInt ?: -1
            val kid = if (kidId <= 0) s.defaultKid(call.me) else s.kid(call.me, kidId)
            val video = s.video(body.get("matches_video_id")?.takeIf { !it.isJsonNull }?.asInt ?: -1)
            // When the collection has no default category, a "General" one is made, with an id
            // from nextId over the existing ids.
            val category = s.db.categories.firstOrNull { it.kidId == kid.id && it.isDefault }
                ?: CategoryRec(s.nextId(s.db.categories.map { it.id }), kid.id, "General", true).also { s.db.categories.add(it) }
            // Saving the same video twice leaves a single entry.
            if (video.id !in category.videos) category.videos.add(video.id)
            "The video was saved in ${kid.name}."
        },
        Route("POST", "v2-kids", true) { call ->
            val kid = s.newKid(call.me, requireName(call.jsonString(call.json(), "name")))
            "The collection ${kid.name} was created."
        },
        Route("GET", "v2-kids/catalog-categories/{kidId}", true) { call ->
            val kid = s.kid(call.me, call.path("kidId"))
            s.db.categories.filter { it.kidId == kid.id }.map { view(call).kid(it.id, it.name, it.isDefault) }
        },
        Route("GET", "v2-kids/videos-by-category/{subCollectionId}", true) { call ->
            s.category(call.me, call.path("subCollectionId")).videos
                .mapNotNull { id -> s.db.videos.firstOrNull { it.id == id } }.map { view(call).video(it) }
        },
        Route("PUT", "v2-kids/{collectionId}", true) { call ->
            val kid = s.kid(call.me, call.path("collectionId"))
            kid.name = requireName(call.jsonString(call.json(), "name"))
            "The collection was renamed to ${kid.name}."
        },
        Route("PUT", "v2-kids/update-category/kid/{collectionId}/category/{subCollectionId}", true) { call ->
            val category = categoryOf(call)
            category.name = requireName(call.jsonString(call.json(), "name"))
            "The category was renamed to ${category.name}."
        },
        Route("DELETE", "v2-kids/{collectionId}", true) { call ->
            val kid = s.kid(call.me, call.path("collectionId"))
            s.db.kids.remove(kid)
            // Deleting a collection also deletes all of its categories.
            s.db.categories.removeAll { it.kidId == kid.id }
            "The collection ${kid.name} was deleted."
        },
        Route("DELETE", "v2-kids/delete-category/kid/{collectionId}/category/{subCollectionId}", true) { call ->
            val category = categoryOf(call)
            // Only non-default categories can be deleted.
            if (category.isDefault) throw ApiError(422, "The default category cannot be deleted.")
            s.db.categories.remove(category)
            "The category ${category.name} was deleted."
        },

        // Game finder
        Route("GET", "update/game-finder", true) { call ->
            val lat = call.queryDouble("lat")
            val lng = call.queryDouble("lng")
            val distance = call.queryDouble("distance")
            val json = view(call)
            // Courts within the given distance in km, nearest first, each listing its match ids
            // newest first.
            s.db.courts.map { it to json.distanceKm(lat, lng, it.lat, it.lng) }
                .filter { it.second <= distance }.sortedBy { it.second }
                .map { (court, _) ->
                    mapOf(
                        "id" to court.id,
                        "name" to court.name,
                        "lat" to court.lat,
                        "lng" to court.lng,
                        "matches" to s.matchesNewestFirst().filter { s.courtOfMatch(it).id == court.id }
                            .map { mapOf("matchId" to it.id) },
                    )
                }
        },
    )

    private fun categoryOf(call: Call): CategoryRec {
        val kid = s.kid(call.me, call.path("collectionId"))
        // The category must belong to the collection named in the path. One from another of the
        // caller's collections gives 404.
        return s.category(call.me, call.path("subCollectionId")).takeIf { it.kidId == kid.id }
            ?: throw ApiError(404, "Category not found.")
    }
}
