/*
 * Enumerates four start kinds, NORMAL, MATCH, TEAM and TOURNAMENT, with no fields or behaviour of
 * their own.
 */
package com.zenreno.dev.pitz.utils

enum class TypeOfDynamicLinkStart {
    NORMAL, MATCH, TEAM, TOURNAMENT
}
