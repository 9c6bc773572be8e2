/*
 * Compile-time string keys for analytics screen names and events, shared across the app.
 */
package com.zenreno.dev.common.constants

/** Screen names. */
const val SC_HOME = "sc_v2_home"
const val SC_WELCOME = "sc_v2_welcome"

/** Events. */
const val EV_LOGIN = "ev_v2_login_email"

const val EV_SC_WELCOME = "ev_sc_v2_welcome"
const val EV_LOGIN_FACEBOOK = "ev_v2_login_facebook"
const val EV_LOGIN_GOOGLE = "ev_v2_login_google"
