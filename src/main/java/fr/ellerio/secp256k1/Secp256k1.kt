package fr.ellerio.secp256k1

/** The secp256k1 library (`fr.acinq.secp256k1.Secp256k1`), under the package this code names. */
class Secp256k1 private constructor(private val native: fr.acinq.secp256k1.Secp256k1) {

    /** [pubkey] multiplied by the scalar [tweak]; the library's serialized point. */
    fun pubKeyTweakMul(pubkey: ByteArray, tweak: ByteArray): ByteArray = native.pubKeyTweakMul(pubkey, tweak)

    companion object {
        private val instance by lazy { Secp256k1(fr.acinq.secp256k1.Secp256k1.get()) }

        fun get(): Secp256k1 = instance
    }
}
