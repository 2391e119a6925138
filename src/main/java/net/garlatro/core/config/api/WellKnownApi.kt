/*
 * Suspends for a single GET of a fixed JSON document, decoded into ApiConfigResponse.
 */
package net.garlatro.core.config.api

import de.jensklingenberg.ktorfit.http.GET

interface WellKnownApi {

    /**
     * This absolute URL bypasses the Ktorfit base URL when building the request.
     */
    @GET("https://service.example/.well-known/app-endpoints.json")
    suspend fun fetchApiConfig(): ApiConfigResponse
}
