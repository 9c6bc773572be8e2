package com.zenreno.dev.common.extensions

import android.content.Context
import android.telephony.TelephonyManager

/**
 * ISO country code of the SIM, else of the network, else of the device locale (may be empty).
 */
fun Context.getUserCountry(): String {
    val telephonyManager = getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
    val simCountry = telephonyManager?.simCountryIso
    if (!simCountry.isNullOrEmpty()) return simCountry
    val networkCountry = telephonyManager?.networkCountryIso
    if (!networkCountry.isNullOrEmpty()) return networkCountry
    return resources.configuration.locales[0].country
}
