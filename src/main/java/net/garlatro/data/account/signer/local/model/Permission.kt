/*
 * Holds one signer permission as a serializable pair: a SignerMethod and an optional integer kind.
 */
package net.garlatro.data.account.signer.local.model

import kotlinx.serialization.Serializable
import net.garlatro.data.account.signer.local.model.serializer.SignerMethodSerializer

/**
 * The type field goes through SignerMethodSerializer, and kind may be left out, in which case it
 * defaults to null.
 */
@Serializable
data class Permission(
    @Serializable(with = SignerMethodSerializer::class)
    val type: SignerMethod,
    val kind: Int? = null,
)
