package com.brabeno.bhopalazan.api

import com.brabeno.bhopalazan.app.MasjidResult
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Each instance builds its own Retrofit client and service for BASE_URL, or for the URL the
 * system property "bhopalazan.baseUrl" names (the stand-in server in stubs/).
 */
class MasjidListRetriever{

    private val service: WebService


    companion object {
        /**
         * Retrofit rejects a base URL that does not end with "/", so keep the trailing slash.
         */
        const val BASE_URL =
            "https://masjid-timings.example/"
    }

    init {
        val retrofit = Retrofit.Builder()
            .baseUrl(System.getProperty("bhopalazan.baseUrl", BASE_URL))
            .addConverterFactory(GsonConverterFactory.create())
            .build()
        service = retrofit.create(WebService::class.java)
    }

    suspend fun getMasjidList(): MasjidResult {
        return service.getMasjidList()
    }

    suspend fun getStatesAndTheirCities(): StateResult {
        return service.getStatesAndTheirCities()
    }

}
