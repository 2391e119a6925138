/*
 * Lays out the payment observer table for JNA as beforeSend, afterSend and uniffiFree, in that
 * memory order.
 */
package vallazo

import com.sun.jna.Structure

/**
 * Reordering these names would silently swap the two slots in memory, because JNA checks only that
 * each field is named, not where it belongs.
 */
@Structure.FieldOrder("beforeSend", "afterSend", "uniffiFree")
open class UniffiVTableCallbackInterfacePaymentObserverStruct (
    @JvmField var beforeSend: UniffiCallbackInterfacePaymentObserverMethod0? = null,
    @JvmField var afterSend: UniffiCallbackInterfacePaymentObserverMethod1? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Inherits that layout and adds only by-value passing.
     */
    class UniffiByValue(
        beforeSend: UniffiCallbackInterfacePaymentObserverMethod0? = null,
        afterSend: UniffiCallbackInterfacePaymentObserverMethod1? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfacePaymentObserverStruct(
        beforeSend,
        afterSend,
        uniffiFree,
    ), Structure.ByValue
}
