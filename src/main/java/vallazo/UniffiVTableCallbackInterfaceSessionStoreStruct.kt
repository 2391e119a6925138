/*
 * Describes for JNA the session store callback table: getSession, setSession and uniffiFree in
 * that order, each null unless assigned.
 */
package vallazo

import com.sun.jna.Structure

/**
 * Each name here must match its Kotlin field exactly, and renaming one without the other makes JNA
 * fail when it computes the layout.
 */
@Structure.FieldOrder("getSession", "setSession", "uniffiFree")
open class UniffiVTableCallbackInterfaceSessionStoreStruct (
    @JvmField var getSession: UniffiCallbackInterfaceSessionStoreMethod0? = null,
    @JvmField var setSession: UniffiCallbackInterfaceSessionStoreMethod1? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Inherits the three-slot layout and marks it for passing by value.
     */
    class UniffiByValue(
        getSession: UniffiCallbackInterfaceSessionStoreMethod0? = null,
        setSession: UniffiCallbackInterfaceSessionStoreMethod1? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceSessionStoreStruct(
        getSession,
        setSession,
        uniffiFree,
    ), Structure.ByValue
}
