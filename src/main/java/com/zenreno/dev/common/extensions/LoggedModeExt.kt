/*
 * Maps an Int code to a LoggedInMode and, from that mode, decides whether the user is signed in
 * with a non-guest account.
 */
package com.zenreno.dev.common.extensions

import com.zenreno.dev.common.constants.LoggedInMode
import com.zenreno.dev.common.constants.LoggedInMode.LOGGED_IN_MODE_FB
import com.zenreno.dev.common.constants.LoggedInMode.LOGGED_IN_MODE_GOOGLE
import com.zenreno.dev.common.constants.LoggedInMode.LOGGED_IN_MODE_LOGGED_OUT
import com.zenreno.dev.common.constants.LoggedInMode.LOGGED_IN_MODE_SERVER
import com.zenreno.dev.common.constants.LoggedInMode.LOGGED_IN_MODE_SERVER_GUEST

/**
 * Codes outside 0 to 4, such as -1, fall back to LOGGED_IN_MODE_LOGGED_OUT.
 */
fun Int.toLoggedInMode(): LoggedInMode =
    when (this) {
        LOGGED_IN_MODE_SERVER.type -> LOGGED_IN_MODE_SERVER
        LOGGED_IN_MODE_SERVER_GUEST.type -> LOGGED_IN_MODE_SERVER_GUEST
        LOGGED_IN_MODE_FB.type -> LOGGED_IN_MODE_FB
        LOGGED_IN_MODE_GOOGLE.type -> LOGGED_IN_MODE_GOOGLE
        LOGGED_IN_MODE_LOGGED_OUT.type -> LOGGED_IN_MODE_LOGGED_OUT
        else -> LOGGED_IN_MODE_LOGGED_OUT
    }

/**
 * True only for 0, 2 and 3; guest 1, logged-out 4 and unknown codes such as 9 give false.
 */
fun Int.isCurrentlyLoggedNotGuest(): Boolean = when (this.toLoggedInMode().type) {
    LOGGED_IN_MODE_SERVER.type,
    LOGGED_IN_MODE_FB.type,
    LOGGED_IN_MODE_GOOGLE.type -> true
    else -> false
}
