/*
 * JNA structure for a five-slot native callback table: four signer slots, then uniffiFree, laid
 * out as FieldOrder lists them. Unlike the larger signer table, it has no encryption or HMAC
 * slots, so the two tables are not interchangeable.
 */
package vallazo

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("derivePublicKey", "signEcdsa", "signEcdsaRecoverable", "signHashSchnorr", "uniffiFree")
open class UniffiVTableCallbackInterfaceExternalSigningSignerStruct(
    @JvmField var derivePublicKey: UniffiCallbackInterfaceExternalSigningSignerMethod0?,
    @JvmField var signEcdsa: UniffiCallbackInterfaceExternalSigningSignerMethod1?,
    @JvmField var signEcdsaRecoverable: UniffiCallbackInterfaceExternalSigningSignerMethod2?,
    @JvmField var signHashSchnorr: UniffiCallbackInterfaceExternalSigningSignerMethod3?,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree?,
) : Structure() {
    /**
     * No-arg form with all five slots null, needed for JNA's reflective construction.
     */
    constructor() : this(null, null, null, null, null)

    /**
     * ByValue variant; JNA passes it as the table itself rather than a pointer.
     */
    class UniffiByValue(
        derivePublicKey: UniffiCallbackInterfaceExternalSigningSignerMethod0?,
        signEcdsa: UniffiCallbackInterfaceExternalSigningSignerMethod1?,
        signEcdsaRecoverable: UniffiCallbackInterfaceExternalSigningSignerMethod2?,
        signHashSchnorr: UniffiCallbackInterfaceExternalSigningSignerMethod3?,
        uniffiFree: UniffiCallbackInterfaceFree?,
    ): UniffiVTableCallbackInterfaceExternalSigningSignerStruct(derivePublicKey,signEcdsa,signEcdsaRecoverable,signHashSchnorr,uniffiFree,), Structure.ByValue
}
