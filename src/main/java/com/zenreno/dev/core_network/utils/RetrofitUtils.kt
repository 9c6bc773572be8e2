/*
 * Turns a map of string fields into a map of multipart form-data request bodies, keeping each key.
 */
package com.zenreno.dev.core_network.utils

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody

object RetrofitUtils {

    fun toRequestBody(sParams: Map<String, String>?) = HashMap<String, RequestBody>().apply {
        // A null map throws here, and an empty map gives an empty result.
        for ((key, value) in sParams!!) {
            put(key, toRequestBody(value))
        }
    }

    private fun toRequestBody(value: String) =
        RequestBody.create("multipart/form-data".toMediaTypeOrNull(), value)
}
