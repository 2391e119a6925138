/*
 * Describes a native callback table for a signer interface as a JNA structure: seven signing,
 * encryption and hashing slots, then uniffiFree. FieldOrder, not declaration order, sets the
 * memory layout. Each slot must sit at the index the native side expects, so any change to the
 * list or the field types has to be made on both sides together.
 */
package vallazo

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("derivePublicKey", "signEcdsa", "signEcdsaRecoverable", "encryptEcies", "decryptEcies", "signHashSchnorr", "hmacSha256", "uniffiFree")
open class UniffiVTableCallbackInterfaceExternalBreezSignerStruct(
    @JvmField var derivePublicKey: UniffiCallbackInterfaceExternalBreezSignerMethod0?,
    @JvmField var signEcdsa: UniffiCallbackInterfaceExternalBreezSignerMethod1?,
    @JvmField var signEcdsaRecoverable: UniffiCallbackInterfaceExternalBreezSignerMethod2?,
    @JvmField var encryptEcies: UniffiCallbackInterfaceExternalBreezSignerMethod3?,
    @JvmField var decryptEcies: UniffiCallbackInterfaceExternalBreezSignerMethod4?,
    @JvmField var signHashSchnorr: UniffiCallbackInterfaceExternalBreezSignerMethod5?,
    @JvmField var hmacSha256: UniffiCallbackInterfaceExternalBreezSignerMethod6?,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree?,
) : Structure() {
    /**
     * Every slot starts null. JNA relies on this no-arg constructor when it instantiates the
     * structure reflectively.
     */
    constructor() : this(null, null, null, null, null, null, null, null)

    /**
     * Structure.ByValue variant, which JNA passes by value; all eight slots are forwarded
     * unchanged and in order.
     */
    class UniffiByValue(
        derivePublicKey: UniffiCallbackInterfaceExternalBreezSignerMethod0?,
        signEcdsa: UniffiCallbackInterfaceExternalBreezSignerMethod1?,
        signEcdsaRecoverable: UniffiCallbackInterfaceExternalBreezSignerMethod2?,
        encryptEcies: UniffiCallbackInterfaceExternalBreezSignerMethod3?,
        decryptEcies: UniffiCallbackInterfaceExternalBreezSignerMethod4?,
        signHashSchnorr: UniffiCallbackInterfaceExternalBreezSignerMethod5?,
        hmacSha256: UniffiCallbackInterfaceExternalBreezSignerMethod6?,
        uniffiFree: UniffiCallbackInterfaceFree?,
    ): UniffiVTableCallbackInterfaceExternalBreezSignerStruct(derivePublicKey,signEcdsa,signEcdsaRecoverable,encryptEcies,decryptEcies,signHashSchnorr,hmacSha256,uniffiFree,), Structure.ByValue
}
