/*
 * Room entity for one remote app connection, keyed by the client public key. The relays, the
 * secret and the optional name, url and image are Encryptable. The keys, the trust level and the
 * autoStart flag stay plain, so SQL can filter on them or set them.
 */
package net.garlatro.data.account.local.dao.apps.remote

import androidx.room3.Entity
import androidx.room3.Index
import androidx.room3.PrimaryKey
import net.garlatro.data.account.local.dao.apps.TrustLevel
import net.garlatro.shared.data.local.encryption.Encryptable

/**
 * These indexes serve the signerPubKey and userPubKey WHERE clauses that the DAO runs.
 */
@Entity(indices = [Index("signerPubKey"), Index("userPubKey")])
data class RemoteAppConnectionData(
    @PrimaryKey
    val clientPubKey: String,
    val signerPubKey: String,
    val userPubKey: String,
    val relays: Encryptable<List<String>>,
    val secret: Encryptable<String>,
    val name: Encryptable<String>?,
    val url: Encryptable<String>?,
    val image: Encryptable<String>?,
    val trustLevel: TrustLevel,
    val autoStart: Boolean,
)
