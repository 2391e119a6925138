/*
 * Wires Ktorfit to a mock engine that records each request, answers GET requests with a fixed
 * config JSON and echoes POST bodies back. The test then checks which URL each generated API call
 * resolves to. fetchApiConfig goes to an absolute address whatever the base URL is. The request
 * call joins a relative path onto the base URL and sends an absolute URL unchanged.
 */
package net.garlatro.core.config.api

import de.jensklingenberg.ktorfit.Ktorfit
import io.ktor.client.HttpClient
import io.ktor.client.engine.mock.MockEngine
import io.ktor.client.engine.mock.respond
import io.ktor.client.plugins.contentnegotiation.ContentNegotiation
import io.ktor.client.plugins.defaultRequest
import io.ktor.client.request.HttpRequestData
import io.ktor.http.ContentType
import io.ktor.http.HttpHeaders
import io.ktor.http.contentType
import io.ktor.http.HttpMethod
import io.ktor.http.HttpStatusCode
import io.ktor.http.content.TextContent
import io.ktor.http.headersOf
import io.ktor.serialization.kotlinx.json.json
import kotlinx.coroutines.runBlocking
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonPrimitive
import kotlinx.serialization.json.jsonArray
import kotlinx.serialization.json.jsonPrimitive
import net.garlatro.core.networking.primal.createPrimalHttpApi
import org.junit.Assert.assertEquals
import org.junit.Test

class WellKnownApiTest {
    /**
     * Appended in call order; the assertions read only the last entry.
     */
    private val requests = mutableListOf<HttpRequestData>()
    private val ktorfit = Ktorfit.Builder()
        .baseUrl("http://127.0.0.1/api/")
        .httpClient(
            HttpClient(
                MockEngine { request ->
                    requests += request
                    // Echoing the POST body makes the response equal what was sent. The cast
                    // expects the serialized JSON body to arrive as TextContent.
                    val body = if (request.method == HttpMethod.Get) {
                        """{"cacheServer":"wss://cache.example/v1"}"""
                    } else {
                        (request.body as TextContent).text
                    }
                    respond(body, HttpStatusCode.OK, headersOf(HttpHeaders.ContentType, "application/json"))
                },
            ) {
                install(ContentNegotiation) { json() }
                // Sets a JSON content type on every request so ContentNegotiation serializes the
                // JsonArray body.
                defaultRequest { contentType(ContentType.Application.Json) }
            },
        )
        .build()

    @Test
    fun fetchesTheConfigAndPostsToRelativeAndAbsoluteUrls() = runBlocking {
        assertEquals("wss://cache.example/v1", ktorfit.createWellKnownApi().fetchApiConfig().cacheServer)
        assertEquals("https://service.example/.well-known/app-endpoints.json", requests.last().url.toString())

        val api = ktorfit.createPrimalHttpApi()
        // "events" has no leading slash, so it resolves beneath /api/ of the base URL.
        val echoed = api.request("events", JsonArray(listOf(JsonPrimitive("REQ"))))
        assertEquals("REQ", echoed.jsonArray.single().jsonPrimitive.content)
        assertEquals("http://127.0.0.1/api/events", requests.last().url.toString())
        // An absolute URL replaces the base entirely.
        api.request("https://other.example/x", JsonArray(emptyList()))
        assertEquals("https://other.example/x", requests.last().url.toString())
    }
}
