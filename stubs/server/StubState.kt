// Stands in for the app's REST API server: its in-memory records (users, courts, teams, matches, videos...), seeded from seed.json.
package com.zenreno.dev.stubserver

import com.google.gson.FieldNamingPolicy
import com.google.gson.GsonBuilder
import java.io.File
import java.security.SecureRandom
import java.time.Duration
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter

internal class UserRec(
    var id: Int = 0,
    var email: String = "",
    var password: String = "",
    var name: String = "",
    var username: String = "",
    var birthdate: String = "",
    var gender: String = "",
    var city: String = "",
    var phone: String = "",
    var playertype: String = "",
    var photo: String = "",
    var googleId: String = "",
    var fbId: String = "",
    var isGuest: Boolean = false,
    var verified: Boolean = false,
    var dateVerified: String = "",
    var createdAt: String = "",
    var updatedAt: String = "",
)

internal class CourtRec(
    var id: Int = 0,
    var name: String = "",
    var address: String = "",
    var city: String = "",
    var state: String = "",
    var country: String = "",
    var lat: Double = 0.0,
    var lng: Double = 0.0,
    var description: String = "",
)

internal class TournamentRec(
    var id: Int = 0,
    var name: String = "",
    var accountId: Int = 0,
    var isKids: Boolean = false,
    var isActive: Boolean = true,
    var createdAt: String = "",
)

internal class TeamRec(
    var id: Int = 0,
    var name: String = "",
    var tournamentId: Int = 0,
    var isKids: Boolean = false,
    var players: Int = 0,
    var fans: MutableSet<Int> = mutableSetOf(),
)

internal class MatchRec(
    var id: Int = 0,
    var date: String = "",
    var tournamentId: Int = 0,
    var teamA: Int = 0,
    var teamB: Int = 0,
    var golA: Int = 0,
    var golB: Int = 0,
    var duration: Int = 0,
)

internal class VideoRec(
    var id: Int = 0,
    var matchId: Int = 0,
    var teamId: Int = 0,
    var title: String = "",
    var typePlayed: String = "",
    var min: String = "",
    var playerName: String = "",
    var cameraman: String = "",
    var views: Int = 0,
    var languages: List<String> = emptyList(),
)

internal class NotificationRec(
    var id: Int = 0,
    var userId: Int = 0,
    var hoursAgo: Long = 0,
    var title: String = "",
    var message: String = "",
    var path: String = "",
    var matchId: Int = 0,
    var videoId: Int = 0,
    var readBy: MutableSet<Int> = mutableSetOf(),
)

internal class KidRec(
    var id: Int = 0,
    var userId: Int = 0,
    var name: String = "",
    var isDefault: Boolean = false,
)

internal class CategoryRec(
    var id: Int = 0,
    var kidId: Int = 0,
    var name: String = "",
    var isDefault: Boolean = false,
    var videos: MutableList<Int> = mutableListOf(),
)

/** A Facebook account as Facebook describes the owner of [token]. */
internal class FacebookProfileRec(
    var token: String = "",
    var id: String = "",
    var name: String = "",
    var email: String = "",
)

internal class Seed(
    var users: MutableList<UserRec> = mutableListOf(),
    var facebookProfiles: MutableList<FacebookProfileRec> = mutableListOf(),
    var courts: MutableList<CourtRec> = mutableListOf(),
    var tournaments: MutableList<TournamentRec> = mutableListOf(),
    var teams: MutableList<TeamRec> = mutableListOf(),
    var matches: MutableList<MatchRec> = mutableListOf(),
    var videos: MutableList<VideoRec> = mutableListOf(),
    var notifications: MutableList<NotificationRec> = mutableListOf(),
    var kids: MutableList<KidRec> = mutableListOf(),
    var categories: MutableList<CategoryRec> = mutableListOf(),
)

/** A request refused: [status] and [message] become the JSON error body. */
internal class ApiError(val status: Int, message: String) : Exception(message)

/** One page of a list and the size of the whole list (`meta.total`). */
internal class Page(val items: List<Any>, val total: Int)

internal const val PAGE_SIZE = 10

internal fun <T : Any> List<T>.page(page: Int): Pair<List<T>, Int> =
    drop((maxOf(page, 1) - 1) * PAGE_SIZE).take(PAGE_SIZE) to size

/** The whole state; every call runs under its lock. */
internal class StubState(seedFile: File) {
    val db: Seed = GsonBuilder().setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES).create()
        .fromJson(seedFile.readText(), Seed::class.java)
        .apply {
            users.forEach {
                if (it.updatedAt.isEmpty()) it.updatedAt = it.createdAt
                if (it.verified && it.dateVerified.isEmpty()) it.dateVerified = it.createdAt
            }
        }

    /** Bearer token to user id. */
    val tokens = HashMap<String, Int>()

    /** "access:" or "register:" plus e-mail, to the one-time code sent. */
    val codes = HashMap<String, String>()

    /** Verification and password-reset link tokens to user id. */
    val verifyTokens = HashMap<String, Int>()
    val resetTokens = HashMap<String, Int>()

    /** Uploaded profile photos by user id: file name and bytes. */
    val photos = HashMap<Int, Pair<String, ByteArray>>()

    private val random = SecureRandom()

    fun now(): String = LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"))

    fun hoursSince(time: String): Long =
        Duration.between(LocalDateTime.parse(time, DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")), LocalDateTime.now()).toHours()

    fun randomToken(): String = ByteArray(20).also { random.nextBytes(it) }.joinToString("") { "%02x".format(it) }

    fun randomCode(): String = "%06d".format(random.nextInt(1_000_000))

    fun nextId(ids: List<Int>): Int = (ids.maxOrNull() ?: 0) + 1

    fun user(id: Int) = db.users.firstOrNull { it.id == id }
    fun userByEmail(email: String) = db.users.firstOrNull { !it.isGuest && it.email.equals(email.trim(), ignoreCase = true) }
    fun court(id: Int) = db.courts.firstOrNull { it.id == id } ?: throw ApiError(404, "Court not found.")
    fun tournament(id: Int) = db.tournaments.firstOrNull { it.id == id } ?: throw ApiError(404, "Tournament not found.")
    fun team(id: Int) = db.teams.firstOrNull { it.id == id } ?: throw ApiError(404, "Team not found.")
    fun match(id: Int) = db.matches.firstOrNull { it.id == id } ?: throw ApiError(404, "Match not found.")
    fun video(id: Int) = db.videos.firstOrNull { it.id == id } ?: throw ApiError(404, "Video not found.")

    fun courtOfMatch(match: MatchRec): CourtRec = court(tournament(match.tournamentId).accountId)
    fun matchesNewestFirst(): List<MatchRec> = db.matches.sortedWith(compareByDescending<MatchRec> { it.date }.thenByDescending { it.id })
    fun videosOf(match: MatchRec): List<VideoRec> = db.videos.filter { it.matchId == match.id }.sortedBy { it.min.toIntOrNull() ?: 0 }

    fun userOfToken(token: String?): UserRec? = token?.let { tokens[it] }?.let { user(it) }

    fun issueToken(user: UserRec): String = randomToken().also { tokens[it] = user.id }

    fun newUser(email: String, init: UserRec.() -> Unit = {}): UserRec {
        val created = now()
        val user = UserRec(id = nextId(db.users.map { it.id }), email = email.trim(), createdAt = created, updatedAt = created)
        user.init()
        if (user.username.isEmpty() && user.email.isNotEmpty()) user.username = user.email.substringBefore('@')
        if (user.verified) user.dateVerified = created
        db.users.add(user)
        return user
    }

    fun requireEmail(email: String?): String {
        val value = email?.trim().orEmpty()
        if (!Regex("[^@\\s]+@[^@\\s]+\\.[^@\\s]+").matches(value)) throw ApiError(422, "The email must be a valid email address.")
        return value
    }

    fun requireNewEmail(email: String?): String {
        val value = requireEmail(email)
        if (userByEmail(value) != null) throw ApiError(409, "The email has already been taken.")
        return value
    }

    fun requireAccount(email: String?): UserRec =
        userByEmail(requireEmail(email)) ?: throw ApiError(422, "There is no account with this email.")

    /** The user's default collection ("kid"), made on first use. */
    fun defaultKid(user: UserRec): KidRec =
        db.kids.firstOrNull { it.userId == user.id && it.isDefault } ?: newKid(user, "Mis videos", true)

    fun newKid(user: UserRec, name: String, isDefault: Boolean = false): KidRec {
        val kid = KidRec(nextId(db.kids.map { it.id }), user.id, name, isDefault)
        db.kids.add(kid)
        db.categories.add(CategoryRec(nextId(db.categories.map { it.id }), kid.id, "General", true))
        return kid
    }

    fun kid(user: UserRec, id: Int): KidRec =
        db.kids.firstOrNull { it.id == id && it.userId == user.id } ?: throw ApiError(404, "Collection not found.")

    fun category(user: UserRec, id: Int): CategoryRec =
        db.categories.firstOrNull { it.id == id }?.takeIf { kid(user, it.kidId).userId == user.id }
            ?: throw ApiError(404, "Category not found.")

    fun savedVideoIds(user: UserRec): Set<Int> {
        val kidIds = db.kids.filter { it.userId == user.id }.map { it.id }.toSet()
        return db.categories.filter { it.kidId in kidIds }.flatMap { it.videos }.toSet()
    }
}
