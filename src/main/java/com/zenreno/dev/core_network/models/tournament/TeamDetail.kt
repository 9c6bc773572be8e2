/*
 * Gson model of a team, nesting an Image and a Tournament beside its status, fan count and kids
 * flag.
 */
package com.zenreno.dev.core_network.models.tournament

import com.zenreno.dev.core_network.models.videos.Image
import com.zenreno.dev.core_network.models.videos.Tournament
import com.google.gson.annotations.SerializedName

/**
 * Without defaults there is no no-arg constructor, so Gson builds the object without running this
 * constructor, and a missing key leaves that field null, zero or false.
 */
data class TeamDetail(
    @SerializedName("iam_status")
    val iamStatus: String,
    @SerializedName("id")
    val id: Int,
    @SerializedName("image")
    val image: Image,
    @SerializedName("is_kids")
    val isKids: Boolean,
    @SerializedName("name")
    val name: String,
    @SerializedName("total_of_fans")
    val totalOfFans: Int,
    @SerializedName("tournament")
    val tournament: Tournament
)
