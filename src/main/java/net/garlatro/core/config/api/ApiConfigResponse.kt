package net.garlatro.core.config.api

import kotlinx.serialization.Serializable

/** The service endpoints the app reads from the well-known app-endpoints document. */
@Serializable
data class ApiConfigResponse(
    val cacheServer: String? = null,
    val uploadServer: String? = null,
    val walletServer: String? = null,
)
