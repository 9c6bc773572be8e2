/*
 * Login modes, each with an Int code that Int.toLoggedInMode maps back to the enum.
 */
package com.zenreno.dev.common.constants

enum class LoggedInMode(val type: Int) {
    LOGGED_IN_MODE_SERVER(0),
    LOGGED_IN_MODE_SERVER_GUEST(1),
    LOGGED_IN_MODE_FB(2),
    LOGGED_IN_MODE_GOOGLE(3),
    LOGGED_IN_MODE_LOGGED_OUT(4);
}
