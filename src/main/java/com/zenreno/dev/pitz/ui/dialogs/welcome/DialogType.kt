/*
 * These are the welcome dialog variants, matched by name against the DIALOG_TYPE argument.
 */
package com.zenreno.dev.pitz.ui.dialogs.welcome

enum class DialogType{
    GUEST ,
    NEW_USER,
    CAMERAMAN
}
