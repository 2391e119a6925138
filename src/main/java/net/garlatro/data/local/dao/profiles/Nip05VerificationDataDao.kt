/*
 * Writes verification rows one or many at a time and reads them by owner id. find gives null when
 * none is stored.
 */
package net.garlatro.data.local.dao.profiles

interface Nip05VerificationDataDao {
    suspend fun upsertAll(data: List<Nip05VerificationData>)

    suspend fun upsert(data: Nip05VerificationData)

    suspend fun find(ownerId: String): Nip05VerificationData?

    suspend fun findAll(ownerIds: List<String>): List<Nip05VerificationData>

    suspend fun delete(ownerId: String)
}
