package com.zenreno.dev.common.extensions

import android.util.Patterns

private const val PASSWORD_MIN_LENGTH = 6

fun String.isEmail(): Boolean = Patterns.EMAIL_ADDRESS.matcher(this).matches()

/**
 * A password is accepted from PASSWORD_MIN_LENGTH characters on.
 */
fun String.isPassword(): Boolean = length >= PASSWORD_MIN_LENGTH
