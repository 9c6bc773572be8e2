/*
 * Kinds of play, as plain enum constants with no extra data.
 */
package com.zenreno.dev.common.constants

enum class TypePlayed {
    GOL,
    FOUL,
    CHANCE,
    PLAY,
    SAVE
}
