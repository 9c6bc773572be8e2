/*
 * Parses a string into a TypeOfVideo by comparing it with each constant's name.
 */
package com.zenreno.dev.common.extensions

import com.zenreno.dev.common.TypeOfVideo
import com.zenreno.dev.common.TypeOfVideo.DEFAULT
import com.zenreno.dev.common.TypeOfVideo.LAST_MATCH
import com.zenreno.dev.common.TypeOfVideo.MATCH
import com.zenreno.dev.common.TypeOfVideo.NOT_MATCH
import com.zenreno.dev.common.TypeOfVideo.RECENT_SPORT_PLACE
import com.zenreno.dev.common.TypeOfVideo.SINGLE_VIDEO

/**
 * Each branch spells out the enum name, so renaming a constant means updating its string here;
 * unmatched text, including "DEFAULT", yields DEFAULT.
 */
fun String.toTypeOfVideo(): TypeOfVideo {
    // Exact, case-sensitive match; "match" gives DEFAULT.
    return when (this) {
        "SINGLE_VIDEO" -> SINGLE_VIDEO
        "RECENT_SPORT_PLACE" -> RECENT_SPORT_PLACE
        "LAST_MATCH" -> LAST_MATCH
        "MATCH" -> MATCH
        "NOT_MATCH" -> NOT_MATCH
        else -> DEFAULT
    }
}
