/*
 * Reads, writes and observes cached profiles by id. insertOrUpdateAll is built on findProfileData
 * and insertOrReplaceAll.
 */
package net.garlatro.data.local.dao.profiles

import kotlinx.coroutines.flow.Flow
import net.garlatro.domain.membership.PrimalPremiumInfo

interface ProfileDataDao {
    suspend fun findProfileData(profileId: String): ProfileData?

    suspend fun findProfileData(profileIds: List<String>): List<ProfileData>

    suspend fun findExistingProfileIds(profileIds: List<String>): List<String>

    suspend fun findLegendProfileData(profileIds: List<String>): Map<String, PrimalPremiumInfo?>

    suspend fun insertOrReplaceAll(data: List<ProfileData>)

    /** Writes the profiles that are new or not older than the stored ones. */
    suspend fun insertOrUpdateAll(data: List<ProfileData>) {
        // Indexes the stored rows by owner so each incoming profile can be matched by id.
        val stored = findProfileData(data.map { it.ownerId }).associateBy { it.ownerId }
        // Say the stored createdAt is 100: incoming 100 and 120 are written, 90 is dropped.
        // Long.MIN_VALUE lets every profile not yet stored through.
        insertOrReplaceAll(data.filter { it.createdAt >= (stored[it.ownerId]?.createdAt ?: Long.MIN_VALUE) })
    }

    fun observeProfileData(profileId: String): Flow<ProfileData?>

    fun observeProfilesData(profileIds: List<String>): Flow<List<ProfileData>>
}
