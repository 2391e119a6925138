/*
 * JNA structure for a two-slot native callback table, onEvent then uniffiFree. FieldOrder pins
 * that memory layout.
 */
package vallazo

import com.sun.jna.Structure

/**
 * @suppress
 */
@Structure.FieldOrder("onEvent", "uniffiFree")
open class UniffiVTableCallbackInterfaceEventListenerStruct(
    @JvmField var onEvent: UniffiCallbackInterfaceEventListenerMethod0?,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree?,
) : Structure() {
    /**
     * Both slots null; JNA needs this no-arg constructor to instantiate the structure.
     */
    constructor() : this(null, null)

    /**
     * ByValue variant, handed to native code as the table itself, not a pointer.
     */
    class UniffiByValue(
        onEvent: UniffiCallbackInterfaceEventListenerMethod0?,
        uniffiFree: UniffiCallbackInterfaceFree?,
    ): UniffiVTableCallbackInterfaceEventListenerStruct(onEvent,uniffiFree,), Structure.ByValue
}
