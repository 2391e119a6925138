/*
 * Gives the storage backend callback table a two-slot JNA layout, createStores followed by
 * uniffiFree, both null by default.
 */
package vallazo

import com.sun.jna.Structure

@Structure.FieldOrder("createStores", "uniffiFree")
open class UniffiVTableCallbackInterfaceStorageBackendStruct (
    @JvmField var createStores: UniffiCallbackInterfaceStorageBackendMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Keeps the same two slots, and Structure.ByValue lets JNA pass the table inline in a native
     * call.
     */
    class UniffiByValue(
        createStores: UniffiCallbackInterfaceStorageBackendMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceStorageBackendStruct(
        createStores,
        uniffiFree,
    ), Structure.ByValue
}
