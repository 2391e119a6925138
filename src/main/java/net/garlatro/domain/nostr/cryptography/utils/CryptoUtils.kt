package net.garlatro.domain.nostr.cryptography.utils

import fr.acinq.secp256k1.Secp256k1
import java.security.SecureRandom

/** Nostr key operations on secp256k1: BIP-340 Schnorr signatures and x-only public keys. */
object CryptoUtils {
    /**
     * One shared SecureRandom supplies the auxiliary randomness for every signature.
     */
    private val random = SecureRandom()

    /** The 64-byte BIP-340 signature of the 32-byte [data] with the 32-byte [privateKey]. */
    fun sign(data: ByteArray, privateKey: ByteArray): ByteArray {
        // Fresh auxiliary bytes per call mean the same data and key give a different, equally
        // valid signature each time.
        val auxRand = ByteArray(32).also { random.nextBytes(it) }
        return Secp256k1.signSchnorr(data, privateKey, auxRand)
    }

    /** The 32-byte x-only public key of the 32-byte [privateKey]. */
    fun publicKeyCreate(privateKey: ByteArray): ByteArray =
        Secp256k1.pubKeyCompress(Secp256k1.pubkeyCreate(privateKey)).copyOfRange(1, 33)
}
