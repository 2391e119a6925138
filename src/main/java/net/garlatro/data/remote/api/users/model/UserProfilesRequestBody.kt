/*
 * Request body carrying user ids, serialized under the JSON name pubkeys.
 */
package net.garlatro.data.remote.api.users.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Because userIds is a Set, repeated ids appear only once.
 */
@Serializable
data class UserProfilesRequestBody(
    @SerialName("pubkeys") val userIds: Set<String> = emptySet(),
)
