/*
 * Lays out the REST client callback table for JNA as four slots: getRequest, postRequest,
 * deleteRequest, and uniffiFree last.
 */
package vallazo

import com.sun.jna.Structure

/**
 * The order in this list decides the offsets: getRequest at slot 0, postRequest at 1,
 * deleteRequest at 2 and uniffiFree at 3, matching the Method0 to Method2 type numbers.
 */
@Structure.FieldOrder("getRequest", "postRequest", "deleteRequest", "uniffiFree")
open class UniffiVTableCallbackInterfaceRestClientStruct (
    @JvmField var getRequest: UniffiCallbackInterfaceRestClientMethod0? = null,
    @JvmField var postRequest: UniffiCallbackInterfaceRestClientMethod1? = null,
    @JvmField var deleteRequest: UniffiCallbackInterfaceRestClientMethod2? = null,
    @JvmField var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    /**
     * Provides a by-value variant with the parent's four fields in the same order.
     */
    class UniffiByValue(
        getRequest: UniffiCallbackInterfaceRestClientMethod0? = null,
        postRequest: UniffiCallbackInterfaceRestClientMethod1? = null,
        deleteRequest: UniffiCallbackInterfaceRestClientMethod2? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ) : UniffiVTableCallbackInterfaceRestClientStruct(
        getRequest,
        postRequest,
        deleteRequest,
        uniffiFree,
    ), Structure.ByValue
}
