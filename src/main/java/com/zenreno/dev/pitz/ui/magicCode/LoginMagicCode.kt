/*
 * Names the two magic-code modes, LOGIN and REGISTER.
 */
package com.zenreno.dev.pitz.ui.magicCode

enum class LoginMagicCode {
    LOGIN,
    REGISTER
}
