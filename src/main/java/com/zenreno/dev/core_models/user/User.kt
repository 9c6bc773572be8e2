/*
 * Holds a user account's fields as a data class where every property has a default, so an instance
 * can be built from any subset of values.
 */
package com.zenreno.dev.core_models.user

import com.zenreno.dev.core_models.videos.Image

/**
 * Only fbId, status, isStaff and token are var and can change after construction; equality and
 * hashCode still cover them.
 */
data class User(
	val id: Int? = null,
	val username: String? = null,
	val name: String? = null,
	val email: String? = null,
	val createdAt: String? = null,
	val updatedAt: String? = null,
	val tutorial: Boolean = false,
	val verified: Boolean = false,
	var fbId: String? = null,
	var status: String? = null,
	val image: Image? = null,
	val city: String? = null,
	val code: String? = null,
	val phone: String? = null,
	val permissionUploadVideo: Boolean = false,
	val profile: Profile? = null,
	var isStaff: Boolean? = false,
	val isGuest: Boolean? = false,
	var token: String? = null

)
