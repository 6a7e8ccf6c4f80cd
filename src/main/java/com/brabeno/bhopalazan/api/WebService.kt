/*
 * Retrofit endpoints, all suspend functions whose JSON bodies Gson parses into their return types.
 */
package com.brabeno.bhopalazan.api

import com.brabeno.bhopalazan.app.MasjidResult
import com.brabeno.bhopalazan.app.NamazYearlyTiming
import retrofit2.http.GET
import retrofit2.http.Path

interface WebService {

    /**
     * Get jamaah timings for all Masjid
     */
    @GET("JumaTimings.json")
    suspend fun getMasjidList(): MasjidResult

    @GET("statesAndCities.json")
    suspend fun getStatesAndTheirCities(): StateResult


    /**
     * With encoded = true, slashes in fullUrl stay unescaped, so it can name a nested path under
     * the base URL.
     */
    @GET("{fullUrl}")
    suspend fun getYearlyTiming(
        @Path("fullUrl", encoded = true) fullUrl: String
    ): NamazYearlyTiming
}
