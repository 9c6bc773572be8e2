/*
 * Holds one team record as Gson reads it from JSON, binding each property to its JSON key through
 * @SerializedName. The account, cover and profile images, place, tournament and player list are
 * kept as their own model types. A key missing from the JSON leaves the default given here, for
 * example -1 in each linked or active-tournament id, 1000 in order, false in the flags and empty
 * strings in most text fields.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

/**
 * Every parameter has a default, so Kotlin also generates a no-argument constructor, which Gson
 * can use to build the object so these defaults stay in place for absent keys. Properties declared
 * var, such as isFavorite, distance and the linked ids, can be changed in place after parsing. As
 * a data class, equals, hashCode and copy take in all parameters, including the players list.
 */
data class Team(
    @SerializedName("id") var id: Int = 0,

    @SerializedName("account") var account: Account? = null,

    @SerializedName("cover") var cover: Image? = null,

    @SerializedName("image") var image: Image? = null,

    @SerializedName("name") var name: String = "",

    @SerializedName("place") var place: Place? = null,

    @SerializedName("order") var order: Int = 1000,

    @SerializedName("linked_with_id") var linkedWithId: Int = -1,

    @SerializedName("created_by") var createdBy: String = "",

    @SerializedName("updated_at") var updatedAt: String = "",

    @SerializedName("iam_status") var iamStatus: String = "",

    @SerializedName("created_at") var createdAt: String = "",

    @SerializedName("tournament") val tournament: Tournament? = null,

    @SerializedName("distance") var distance: Double? = null,

    @SerializedName("hash") val hash: String = "",

    @SerializedName("players") val players: List<Player>? = null,

    @SerializedName("team_linked_with_id") var teamLinkedWithId: Int = -1,

    @SerializedName("team_linked_with_name") val teamLinkedWithName: String = "",

    @SerializedName("active_tournament_id") var activeTournamentId: Int = -1,

    @SerializedName("active_tournament_name") val activeTournamentName: String? = "",

    @SerializedName("active_tournament_mode") val activeTournamentMode: String? = null,

    @SerializedName("active_tournament_status") val activeTournamentStatus: String = "",

    @SerializedName("team_linked_with_sport_place_id") var teamLinkedWithSportPlaceId: Int = -1,

    @SerializedName("active_tournament_player_validation") var activeTournamentPlayerValidation: Boolean = false,

    @SerializedName("team_linked_with_sport_place_name") val teamLinkedWithSportPlaceName: String? = null,

    @SerializedName("link_status") val linkStatus: String? = null,
    @SerializedName("total_of_fans") val totalOfFans: Int = 0,
    @SerializedName("total_players") val totalPlayers: Int = 0,

    @SerializedName("team_linked_with_sport_place_players_subscription") val teamLinkedWithSportPlacePlayersSubscription: Boolean? = null,
    @SerializedName("team_linked_with_sport_place_players_subscription_price") val teamLinkedWithSportPlacePlayersSubscriptionPrice: Float = 0.0f,
    @SerializedName("team_linked_with_sport_place_players_subscription_currency") val teamLinkedWithSportPlacePlayersSubscriptionCurrency: String = "",

    @SerializedName("subscription") val subscription: Boolean = false,
    @SerializedName("is_kids") val isKids: Boolean = false,
    @SerializedName("is_favorite") var isFavorite: Boolean = false,

    @SerializedName("user_team_id") val userTeamId: Int? = null
)
