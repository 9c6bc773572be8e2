package com.zenreno.dev.core_network.models.videos

import com.google.gson.annotations.SerializedName

/**
 * Replies nest in sub_comments with the same shape.
 */
data class Comment(
    @SerializedName("id") val id: Int? = -1,
    @SerializedName("comment") val comment: String? = "",
    @SerializedName("date") val date: String? = "",
    @SerializedName("user") val user: User? = null,
    @SerializedName("sub_comments") val subComments: List<Comment>? = null,
    @SerializedName("is_deleted") val isDeleted: Boolean? = false
)
