/*
 * Maps play type strings to TypePlayed and each TypePlayed to a Spanish label and an icon, with
 * property getters for Java callers.
 */
package com.zenreno.dev.pitz.extensions

import androidx.annotation.DrawableRes
import com.zenreno.dev.common.constants.TypePlayed
import com.zenreno.dev.core_ui.R

fun String.toTypeOfPlayed(): TypePlayed {
    // Matching is exact and case-sensitive, so any unknown string, "Gol" included, maps to GOL.
    return when (this) {
        "gol" -> TypePlayed.GOL
        "foul" -> TypePlayed.FOUL
        "chance" -> TypePlayed.CHANCE
        "play" -> TypePlayed.PLAY
        "save" -> TypePlayed.SAVE
        else -> TypePlayed.GOL
    }
}

fun TypePlayed.getTypeLabel(): String {
    // The when lists every TypePlayed with no else, so adding a constant fails compilation here
    // and in getTypeIcon until it is handled.
    return when (this) {
        TypePlayed.GOL -> "Gol"
        TypePlayed.FOUL -> "Falta"
        TypePlayed.CHANCE -> "Oportunidad"
        TypePlayed.PLAY -> "Jugada"
        TypePlayed.SAVE -> "Atajada"
    }
}

@DrawableRes
fun TypePlayed.getTypeIcon(): Int {
    return when (this) {
        TypePlayed.GOL -> R.drawable.ic_gol
        TypePlayed.FOUL -> R.drawable.ic_foul
        TypePlayed.PLAY -> R.drawable.ic_play
        TypePlayed.SAVE -> R.drawable.ic_save
        TypePlayed.CHANCE -> R.drawable.ic_chance
    }
}

/**
 * The properties delegate to the functions; JvmName gives Java getters typeLabel and typeIcon,
 * since getTypeLabel would clash with the function's signature.
 */
@get:JvmName("typeLabel") val TypePlayed.typeLabel: String get() = getTypeLabel()

@get:JvmName("typeIcon") @get:DrawableRes val TypePlayed.typeIcon: Int get() = getTypeIcon()
