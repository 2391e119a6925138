package net.garlatro.core.config.api

import de.jensklingenberg.ktorfit.internal.KtorfitConverterHelper
import io.ktor.client.HttpClient
import io.ktor.client.request.HttpRequestBuilder
import io.ktor.http.HttpMethod
import io.ktor.http.takeFrom
import io.ktor.util.reflect.typeInfo

// GENERATED CODE DO NOT EDIT
internal class _WellKnownApiImpl(
    private val _baseUrl: String,
    private val _httpClient: HttpClient,
    private val _helper: KtorfitConverterHelper,
) : WellKnownApi {
    override suspend fun fetchApiConfig(): ApiConfigResponse {
        val _builder: HttpRequestBuilder.() -> Unit = {
            method = HttpMethod.parse("GET")
            url {
                takeFrom("https://service.example/.well-known/app-endpoints.json")
            }
        }

        return _helper.suspendRequest<ApiConfigResponse>(_httpClient, _builder, typeInfo<ApiConfigResponse>())!!
    }
}
