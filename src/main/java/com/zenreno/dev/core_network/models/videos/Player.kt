/*
 * A player as the server sends it within team or tournament data. Every field defaults to null, so
 * a missing key and an explicit null both read as null and callers must handle null throughout.
 * user and parent both use the videos User model, and statusInTournament is a string while
 * statusInSportPlace is a Boolean. Image is a nested object, not a plain string.
 */
package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

data class Player(
    @SerializedName("id") val id: Int? = null,
    @SerializedName("name") val name: String? = null,
    @SerializedName("lastname") val lastname: String? = null,
    @SerializedName("user_id") val userId: Int? = null,
    @SerializedName("team_id") val teamId: Int? = null,
    @SerializedName("updated_at") val updatedAt: String? = null,
    @SerializedName("fb_id") val fbId: String? = null,
    @SerializedName("verified") val verified: Boolean? = null,
    @SerializedName("created_at") val createdAt: String? = null,
    @SerializedName("email") val email: String? = null,
    @SerializedName("deleted_at") val deletedAt: String? = null,
    @SerializedName("user") val user: User? = null,
    @SerializedName("parent") val parent: User? = null,
    @SerializedName("status_in_tournament") val statusInTournament: String? = null,
    @SerializedName("status_in_sport_place") val statusInSportPlace: Boolean? = null,
    @SerializedName("image") val image: Image? = null,
    @SerializedName("player_active") val playerActive: Boolean? = null
)
