/*
 * Application class whose Hilt annotation sets up app-wide dependency injection.
 */
package com.zenreno.dev.pitz

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class PitzApp : Hilt_PitzApp()
