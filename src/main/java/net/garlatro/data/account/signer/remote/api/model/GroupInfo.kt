package net.garlatro.data.account.signer.remote.api.model

import kotlinx.serialization.Serializable

/** A named group of signer permissions, listed by their ids. */
@Serializable
data class GroupInfo(
    val id: String,
    val title: String,
    val permissionIds: List<String>,
)
