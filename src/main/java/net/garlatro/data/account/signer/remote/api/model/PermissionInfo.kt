/*
 * Carries one permission's id and title, both required strings during decoding.
 */
package net.garlatro.data.account.signer.remote.api.model

import kotlinx.serialization.Serializable

@Serializable
data class PermissionInfo(
    val id: String,
    val title: String,
)
