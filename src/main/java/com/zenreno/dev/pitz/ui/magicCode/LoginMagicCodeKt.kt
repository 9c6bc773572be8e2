/*
 * Maps LoginMagicCode to its name string and back, so the mode can travel as a plain String.
 */
@file:JvmName("LoginMagicCodeKt")

package com.zenreno.dev.pitz.ui.magicCode

fun LoginMagicCode.getMagicCodeName(): String = when (this) {
    LoginMagicCode.LOGIN -> "LOGIN"
    LoginMagicCode.REGISTER -> "REGISTER"
}

/**
 * Matching is exact and case-sensitive, so any other text, such as "login", falls back to LOGIN.
 */
fun String.getMagicCodeType(): LoginMagicCode = when (this) {
    "LOGIN" -> LoginMagicCode.LOGIN
    "REGISTER" -> LoginMagicCode.REGISTER
    else -> LoginMagicCode.LOGIN
}
