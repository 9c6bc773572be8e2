package com.zenreno.dev.common

/**
 * toTypeOfVideo never produces SINGLE_VIDEO; it is only set directly.
 */
enum class TypeOfVideo {
    DEFAULT,
    SINGLE_VIDEO,
    RECENT_SPORT_PLACE,
    LAST_MATCH,
    MATCH,
    NOT_MATCH
}
