/*
 * Groups a profile's optional metadata and stats, and either may be null.
 */
package net.garlatro.data.local.dao.profiles

data class Profile(
    val metadata: ProfileData? = null,
    val stats: ProfileStats? = null,
)
