/*
 * Defines a two-slot JNA table for the logger: log, then uniffiFree, both null by default.
 */
package vallazo

import com.sun.jna.Structure

@Structure.FieldOrder("log", "uniffiFree")
open class UniffiVTableCallbackInterfaceLoggerStruct (
    @JvmField var log: UniffiCallbackInterfaceLoggerMethod0? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Provides a by-value form with the identical layout, for native signatures that take the
     * table inline.
     */
    class UniffiByValue(
        log: UniffiCallbackInterfaceLoggerMethod0? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceLoggerStruct(
        log,
        uniffiFree,
    ), Structure.ByValue
}
