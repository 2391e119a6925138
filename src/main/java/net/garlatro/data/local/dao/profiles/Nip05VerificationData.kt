/*
 * Room entity holding one verification result per owner: its status, the address checked, and when
 * it was last checked.
 */
package net.garlatro.data.local.dao.profiles

import androidx.room3.Entity
import androidx.room3.PrimaryKey
import net.garlatro.domain.profile.Nip05VerificationStatus

@Entity
data class Nip05VerificationData(
    @PrimaryKey
    val ownerId: String,
    val status: Nip05VerificationStatus,
    val lastCheckedAt: Long,
    val verifiedAddress: String,
)
