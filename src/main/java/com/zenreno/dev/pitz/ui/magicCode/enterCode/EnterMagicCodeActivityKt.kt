/*
 * Declares file-private key names for an email value and a login type.
 */
@file:JvmName("EnterMagicCodeActivityKt")

package com.zenreno.dev.pitz.ui.magicCode.enterCode

private const val EMAIL = "EMAIL"

private const val LOGIN_TYPE = "LOGIN_TYPE"
