package net.garlatro.core.networking.primal

import de.jensklingenberg.ktorfit.http.Body
import de.jensklingenberg.ktorfit.http.POST
import de.jensklingenberg.ktorfit.http.Url
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement

/**
 * Ktorfit generates the implementation from this interface. A relative url is resolved against
 * the Ktorfit base URL, an absolute one is used as it is.
 */
interface PrimalHttpApi {
    /**
     * Posts the JSON array as the body and returns the raw JSON reply, with no fixed response
     * shape.
     */
    @POST
    suspend fun request(@Url url: String, @Body body: JsonArray): JsonElement
}
