/*
 * Immutable record of a sport venue with its owner, location, linked leagues and subscription
 * settings.
 */
package com.zenreno.dev.core_models.videos

/**
 * lat and lng are kept as strings; the subscription defaults to off at price 0, and other fields
 * default to null.
 */
data class SportPlace(val id: Int? = null, val name: String? = null, val status: String? = null, val address: String? = null,
                      val description: String? = null, val lat: String? = null, val lng: String? = null,
                      val owner: Owner? = null, val country: String? = null, val tournaments: List<League>? = null,
                      val city: String? = null, val state: String? = null, val playerSubscription: Boolean? = false,
                      val subscriptionPrice: Float? = 0f, val subscriptionCurrency: String? = null)
