/*
 * JNA structure for a two-slot native callback table, signPsbt then uniffiFree. FieldOrder fixes
 * that slot layout.
 */
package vallazo

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("signPsbt", "uniffiFree")
open class UniffiVTableCallbackInterfaceCpfpSignerStruct(
    @JvmField var signPsbt: UniffiCallbackInterfaceCpfpSignerMethod0?,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree?,
) : Structure() {
    /**
     * All slots start null, for JNA's reflective no-arg construction.
     */
    constructor() : this(null, null)

    /**
     * ByValue variant, passed to native calls as the table itself rather than a pointer.
     */
    class UniffiByValue(
        signPsbt: UniffiCallbackInterfaceCpfpSignerMethod0?,
        uniffiFree: UniffiCallbackInterfaceFree?,
    ): UniffiVTableCallbackInterfaceCpfpSignerStruct(signPsbt,uniffiFree,), Structure.ByValue
}
