/*
 * Decodes a response holding a PermissionInfo list and a GroupInfo list; both keys are required.
 */
package net.garlatro.data.account.signer.remote.api.model

import kotlinx.serialization.Serializable

@Serializable
data class PermissionsResponse(
    val permissions: List<PermissionInfo>,
    val groups: List<GroupInfo>,
)
