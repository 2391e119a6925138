/*
 * Maps a NIP-05 verification status to its enum name and back. Null text gives null, and a name
 * that matches no constant makes valueOf throw.
 */
package net.garlatro.data.local.serialization

import net.garlatro.domain.profile.Nip05VerificationStatus

class Nip05TypeConverters {
    fun stringToNip05Status(value: String?): Nip05VerificationStatus? =
        value?.let { Nip05VerificationStatus.valueOf(it) }

    fun nip05StatusToString(status: Nip05VerificationStatus): String? = status.name
}
