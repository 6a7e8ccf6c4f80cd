/*
 * Builds one Retrofit service per instance for a base URL the caller supplies, and forwards yearly
 * timing requests to it.
 */
package com.brabeno.bhopalazan.api

import com.brabeno.bhopalazan.app.NamazYearlyTiming
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class YearlyNamazTimeRetreiver(baseURL: String) {

    private val service: WebService =
        Retrofit.Builder()
            .baseUrl(baseURL)
            .addConverterFactory(GsonConverterFactory.create())
            .build()
            .create(WebService::class.java)

    /**
     * fullUrl is resolved against baseURL, and any slashes in it are kept.
     */
    suspend fun getYearlyTiming(fullUrl: String): NamazYearlyTiming {
        return service.getYearlyTiming(fullUrl)
    }

}
