/*
 * Lays out the PRF provider callback table for JNA as five slots: deriveSeeds, isSupported,
 * createPasskey, checkDomainAssociation and uniffiFree, all null until assigned.
 */
package vallazo

import com.sun.jna.Structure

/**
 * Positions in this list, not constructor order, fix the memory layout. deriveSeeds is slot 0 and
 * uniffiFree slot 4, matching the Method0 to Method3 numbering of the field types.
 */
@Structure.FieldOrder("deriveSeeds", "isSupported", "createPasskey", "checkDomainAssociation", "uniffiFree")
open class UniffiVTableCallbackInterfacePrfProviderStruct (
    @JvmField var deriveSeeds: UniffiCallbackInterfacePrfProviderMethod0? = null,
    @JvmField var isSupported: UniffiCallbackInterfacePrfProviderMethod1? = null,
    @JvmField var createPasskey: UniffiCallbackInterfacePrfProviderMethod2? = null,
    @JvmField var checkDomainAssociation: UniffiCallbackInterfacePrfProviderMethod3? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Forwards all five arguments positionally to the parent and adds Structure.ByValue, so JNA
     * copies the table into the call instead of passing its address.
     */
    class UniffiByValue(
        deriveSeeds: UniffiCallbackInterfacePrfProviderMethod0? = null,
        isSupported: UniffiCallbackInterfacePrfProviderMethod1? = null,
        createPasskey: UniffiCallbackInterfacePrfProviderMethod2? = null,
        checkDomainAssociation: UniffiCallbackInterfacePrfProviderMethod3? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfacePrfProviderStruct(
        deriveSeeds,
        isSupported,
        createPasskey,
        checkDomainAssociation,
        uniffiFree,
    ), Structure.ByValue
}
