/*
 * Provides the shared HTTP stack: a disk cache, a Gson set up for snake_case JSON, an OkHttpClient
 * and two named Retrofit instances built on that client and Gson. The client stamps device, app
 * and auth headers on every request and logs traffic through Chucker. ApiModule and HandlersModule
 * draw on these singletons, so a change here affects every API call and error parse.
 */
package com.zenreno.dev.core_network.di

import android.app.Application
import android.content.Context
import android.os.Build

import com.zenreno.dev.common.extensions.getUserCountry
import com.zenreno.dev.prefs.prefs.PreferencesHelper
import com.chuckerteam.chucker.api.ChuckerCollector
import com.chuckerteam.chucker.api.ChuckerInterceptor
import com.chuckerteam.chucker.api.RetentionManager
import com.google.gson.FieldNamingPolicy
import com.google.gson.Gson
import com.google.gson.GsonBuilder

import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext

import java.util.Locale
import java.util.concurrent.TimeUnit

import javax.inject.Named
import javax.inject.Singleton

import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

@Module
class NetworkModule {

    @Provides
    @Singleton
    fun provideHttpCache(application: Application): Cache {
        // 10 * 1024 * 1024 = 10,485,760 bytes of response cache, kept in the app's cache
        // directory.
        val cacheSize = 10 * 1024 * 1024L // 10 MiB
        return Cache(application.cacheDir, cacheSize)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        val gsonBuilder = GsonBuilder()
        // Field names map to snake_case, so videoId is read and written as video_id. Dates must
        // carry a numeric zone offset such as +0000 after the seconds.
        gsonBuilder.setFieldNamingPolicy(FieldNamingPolicy.LOWER_CASE_WITH_UNDERSCORES)
                .setDateFormat( "yyyy-MM-dd'T'HH:mm:ssZ")
        return gsonBuilder.create()
    }

    @Provides
    @Singleton
    fun provideOkHttpClient(
        @ApplicationContext context: Context,
        cache: Cache,
        preferencesHelper: PreferencesHelper
    ): OkHttpClient {

        // Runs on every request and rewrites its headers. Values are read at call time, so a new
        // token, version name or country applies from the next request on.
        val responseCacheInterceptor = Interceptor { chain ->
            val deviceModel = "${Build.BRAND} ${Build.MODEL}"
            val appVersion = preferencesHelper.getVersionName()
            val osVersion = Build.VERSION.RELEASE
            // Locale.ROOT keeps the upper-casing independent of the device language.
            val country = context.getUserCountry().uppercase(Locale.ROOT)

            val requestBuilder = chain.request().newBuilder()
                .header("Accept", "application/json")
                .header("country", country)
                .header("version", "2")
                .header("AppVersion", appVersion)
                .header("DeviceModel", deviceModel)
                .header("Platform", "Android")
                .header("OsVersion", osVersion)
            // Authorization is sent only when a token is stored; with an empty token the request
            // goes out without it.
            if (preferencesHelper.getAccessToken().isNotEmpty()) {
                requestBuilder.addHeader(
                    "Authorization",
                    "Bearer ${preferencesHelper.getAccessToken()}"
                )
            }
            chain.proceed(requestBuilder.build())
        }

        // The header interceptor is added before Chucker, so Chucker records the final headers but
        // redacts the Authorization value. Chucker keeps one hour of history, shows a notification
        // and captures bodies up to 250,000 bytes.
        return OkHttpClient.Builder()
            .cache(cache)
            .connectTimeout(100L, TimeUnit.SECONDS)
            .readTimeout(50L, TimeUnit.SECONDS)
            .writeTimeout(90L, TimeUnit.SECONDS)
            .addInterceptor(responseCacheInterceptor)
            .addInterceptor(
                ChuckerInterceptor.Builder(context)
                    .collector(ChuckerCollector(context, true, RetentionManager.Period.ONE_HOUR))
                    .maxContentLength(250000L)
                    .redactHeaders(setOf("Authorization"))
                    .alwaysReadResponseBody(false)
                    .build()
            )
            .build()
    }

    /**
     * This is the Retrofit that ApiModule uses. Its base URL comes from the pitz.api.url system
     * property and falls back to the built-in default when that property is unset.
     */
    @Provides
    @Singleton
    @Named("pitz")
    fun provideRetrofit(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl(System.getProperty("pitz.api.url", "https://api.sportsapp.example/api/v1/"))
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }

    /**
     * A second Retrofit on the same client and Gson, bound under the name dummy with a fixed base
     * URL.
     */
    @Provides
    @Singleton
    @Named("dummy")
    fun provideRetrofitDummy(
        gson: Gson,
        okHttpClient: OkHttpClient
    ): Retrofit {
        return Retrofit.Builder()
            .addConverterFactory(GsonConverterFactory.create(gson))
            .baseUrl("http://www.mocky.io/v2/")
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
    }
}
