/*
 * Extension functions that copy network Court models into domain Court models field by field,
 * either one at a time or across a list in the same order.
 */
package com.zenreno.dev.core_data.mappers

import com.zenreno.dev.core_models.court.Court
import com.zenreno.dev.core_network.models.videos.Court as NCourt

fun NCourt.toDomainCourt(): Court {
    return Court(
        id = id,
        country = country,
        address = address,
        lng = lng,
        city = city,
        name = name,
        state = state,
        distance = distance,
        lat = lat
    )
}

fun List<NCourt>.toDomainCourtList(): List<Court> {
    return this.map { it.toDomainCourt() }
}
