/*
 * Video kinds; String.toTypeOfVideo falls back to DEFAULT for unknown text.
 */
package com.zenreno.dev.common

enum class TypeOfVideo {
    DEFAULT,
    SINGLE_VIDEO,
    RECENT_SPORT_PLACE,
    LAST_MATCH,
    MATCH,
    NOT_MATCH
}
