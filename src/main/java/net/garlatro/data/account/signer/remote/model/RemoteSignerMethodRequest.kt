/*
 * Serializable request carrying an id, a remote signer method and string parameters.
 */
package net.garlatro.data.account.signer.remote.model

import kotlinx.serialization.Serializable

@Serializable
internal data class RemoteSignerMethodRequest(
    val id: String,
    val method: RemoteSignerMethodType,
    val params: List<String>,
)
