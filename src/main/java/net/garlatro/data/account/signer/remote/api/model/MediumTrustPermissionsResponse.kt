/*
 * Decodes the JSON key medium_permissions_allow into allowPermissions; with no default value, a
 * missing key makes decoding fail.
 */
package net.garlatro.data.account.signer.remote.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class MediumTrustPermissionsResponse(
    @SerialName("medium_permissions_allow")
    val allowPermissions: List<String>,
)
