/*
 * Models a comment whose replies nest as further Comment objects in subComments.
 */
package com.zenreno.dev.core_models.videos

import com.zenreno.dev.core_models.user.User

/**
 * Properties are var, so a comment can change after it is created.
 */
data class Comment(
    var id: Int? = -1,
    var comment: String? = "",
    var date: String? ="",
    var user: User? = null,
    var subComments: List<Comment>? = null,
    var isDeleted: Boolean? = false,
)
