/*
 * Models a remote signer's reply to a method call as either an Error with a message or a Success
 * with an optional result, both keyed by id and clientPubKey, encoded through a custom serializer.
 */
package net.garlatro.data.account.signer.remote.model

import kotlinx.serialization.Serializable
import net.garlatro.data.account.signer.remote.model.serializer.RemoteSignerMethodResponseSerializer

@Serializable(with = RemoteSignerMethodResponseSerializer::class)
sealed class RemoteSignerMethodResponse {
    abstract val id: String
    abstract val clientPubKey: String

    /**
     * Returns a copy with the new clientPubKey and leaves the receiver unchanged; the when needs
     * no else branch because the sealed class has only these two subclasses.
     */
    fun assignClientPubKey(clientPubKey: String) = when (this) {
        is Error -> this.copy(clientPubKey = clientPubKey)
        is Success -> this.copy(clientPubKey = clientPubKey)
    }

    @Serializable
    data class Error(
        override val id: String,
        override val clientPubKey: String,
        val error: String,
    ) : RemoteSignerMethodResponse()

    @Serializable
    data class Success(
        override val id: String,
        override val clientPubKey: String,
        val result: String?,
    ) : RemoteSignerMethodResponse()
}
