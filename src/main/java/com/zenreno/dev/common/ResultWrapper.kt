/*
 * Holds either a Left or a Right value; fold runs only the function that matches the variant
 * present.
 */
package com.zenreno.dev.common

sealed class ResultWrapper<out L, out R> {
    data class Left<out L>(val l: L) : ResultWrapper<L, Nothing>()
    data class Right<out R>(val r: R) : ResultWrapper<Nothing, R>()

    fun <T> fold(
        fnL: (L) -> T,
        fnR: (R) -> T
    ): T = when (this) {
        is Left -> fnL(l)
        is Right -> fnR(r)
    }
}
