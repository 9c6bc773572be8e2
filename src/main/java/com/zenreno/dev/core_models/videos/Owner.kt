/*
 * Immutable data class holding an owner's account details, with equality, copy and toString
 * generated from its fields.
 */
package com.zenreno.dev.core_models.videos

/**
 * Every field is nullable and defaults to null, so Owner() is a valid empty instance.
 */
data class Owner(val id: Int? = null,
                 val name: String? = null,
                 val lastName: String? = null,
                 val sportPlaceId: Int? = null,
                 val phone: String? = null,
                 val adminType: String? = null,
                 val active: Int? = null,
                 val rememberToken: Any? = null,
                 val isFeMexFut: Int? = null,
                 val email: String? = null)
