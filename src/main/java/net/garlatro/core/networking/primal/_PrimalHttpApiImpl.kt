/*
 * Sends a POST request for PrimalHttpApi.request and returns the parsed response. The request is
 * described by a builder lambda that sets the method, resolves the URL against the stored base URL
 * and attaches the JsonArray body with type info so Ktor can serialize it.
 * KtorfitConverterHelper.suspendRequest runs the request on the shared HttpClient and asks for a
 * JsonElement.
 */
package net.garlatro.core.networking.primal

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.content.NullBody
import io.ktor.http.content.OutgoingContent
import io.ktor.http.takeFrom
import io.ktor.util.reflect.TypeInfo
import io.ktor.utils.io.InternalAPI
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonElement
import kotlin.reflect.typeOf

@OptIn(InternalAPI::class)
public class _PrimalHttpApiImpl(
    private val _baseUrl: String,
    private val _httpClient: HttpClient,
    private val _helper: KtorfitConverterHelper
) : PrimalHttpApi {
    override suspend fun request(url: String, body: JsonArray): JsonElement {
        val _ext: HttpRequestBuilder.() -> kotlin.Unit = {
            method = HttpMethod.Companion.parse("POST")
            url {
                // Absolute URLs bypass the configured base URL
                val baseUrl = if(url.startsWith("http")) null else _baseUrl
                // A relative url such as "cache" becomes _baseUrl + "cache". Any url starting with
                // "http", which includes "https", is used unchanged.
                takeFrom((baseUrl ?: "") + url)
            }
            val requestBody: Any? = body
            if (requestBody == null) {
                this.body = NullBody
                this.bodyType =
                        TypeInfo(JsonArray::class, try {typeOf<JsonArray>()} catch (e: Throwable) {null})
            } else {
                if (requestBody is OutgoingContent) {
                    this.body = requestBody
                    this.bodyType = null
                } else {
                    this.body = requestBody
                    // The TypeInfo lets the client's serializer encode the body as a JsonArray. If
                    // typeOf throws, the Kotlin type falls back to null.
                    this.bodyType =
                            TypeInfo(JsonArray::class, try {typeOf<JsonArray>()} catch (e: Throwable) {null})
                }
            }
        }
        // The response is returned as the JsonElement it was parsed to, without mapping to
        // another type.
        val _Result_Return = _helper.suspendRequest<JsonElement>(_httpClient, _ext,
                TypeInfo(JsonElement::class, try {typeOf<JsonElement>()} catch (e: Throwable) {null}), )!!
        // The !! throws a NullPointerException if the helper yields null instead of a JsonElement.
        return _Result_Return
    }
}
