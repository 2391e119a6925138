/*
 * Lays out, for JNA, a table of thirty-one function-pointer slots through which native code calls
 * the storage callbacks. JNA lays fields out in FieldOrder's order, not constructor order; all
 * slots are pointer-sized, so with 8-byte pointers the table is 31 × 8 = 248 bytes and uniffiFree
 * sits at byte 240. Fields carry @JvmField because JNA reads them as public fields by reflection.
 * A slot left null reaches native code as a null pointer. Renaming or adding a field needs a
 * matching FieldOrder change or JNA rejects the structure.
 */
package vallazo

import com.sun.jna.Structure

// Native vtable holding the storage callbacks; field order must match the native layout
@Structure.FieldOrder("deleteCachedItem", "getCachedItem", "setCachedItem", "listPayments", "applyPaymentUpdate", "insertPaymentMetadata", "getPaymentById", "getPaymentByInvoice", "getPaymentsByParentIds", "addDeposit", "deleteDeposit", "listDeposits", "updateDeposit", "setLnurlMetadata", "listContacts", "getContact", "insertContact", "deleteContact", "setCrossChainSwap", "getCrossChainSwap", "listActiveCrossChainSwaps", "addOutgoingChange", "completeOutgoingSync", "getPendingOutgoingChanges", "getLastRevision", "insertIncomingRecords", "deleteIncomingRecord", "getIncomingRecords", "getLatestOutgoingChange", "updateRecordFromIncoming", "uniffiFree")
open class UniffiVTableCallbackInterfaceStorageStruct (
    @JvmField
    var deleteCachedItem: UniffiCallbackInterfaceStorageMethod0? = null,
    @JvmField
    var getCachedItem: UniffiCallbackInterfaceStorageMethod1? = null,
    @JvmField
    var setCachedItem: UniffiCallbackInterfaceStorageMethod2? = null,
    @JvmField
    var listPayments: UniffiCallbackInterfaceStorageMethod3? = null,
    @JvmField
    var applyPaymentUpdate: UniffiCallbackInterfaceStorageMethod4? = null,
    @JvmField
    var insertPaymentMetadata: UniffiCallbackInterfaceStorageMethod5? = null,
    @JvmField
    var getPaymentById: UniffiCallbackInterfaceStorageMethod6? = null,
    @JvmField
    var getPaymentByInvoice: UniffiCallbackInterfaceStorageMethod7? = null,
    @JvmField
    var getPaymentsByParentIds: UniffiCallbackInterfaceStorageMethod8? = null,
    @JvmField
    var addDeposit: UniffiCallbackInterfaceStorageMethod9? = null,
    @JvmField
    var deleteDeposit: UniffiCallbackInterfaceStorageMethod10? = null,
    @JvmField
    var listDeposits: UniffiCallbackInterfaceStorageMethod11? = null,
    @JvmField
    var updateDeposit: UniffiCallbackInterfaceStorageMethod12? = null,
    @JvmField
    var setLnurlMetadata: UniffiCallbackInterfaceStorageMethod13? = null,
    @JvmField
    var listContacts: UniffiCallbackInterfaceStorageMethod14? = null,
    @JvmField
    var getContact: UniffiCallbackInterfaceStorageMethod15? = null,
    @JvmField
    var insertContact: UniffiCallbackInterfaceStorageMethod16? = null,
    @JvmField
    var deleteContact: UniffiCallbackInterfaceStorageMethod17? = null,
    @JvmField
    var setCrossChainSwap: UniffiCallbackInterfaceStorageMethod18? = null,
    @JvmField
    var getCrossChainSwap: UniffiCallbackInterfaceStorageMethod19? = null,
    @JvmField
    var listActiveCrossChainSwaps: UniffiCallbackInterfaceStorageMethod20? = null,
    @JvmField
    var addOutgoingChange: UniffiCallbackInterfaceStorageMethod21? = null,
    @JvmField
    var completeOutgoingSync: UniffiCallbackInterfaceStorageMethod22? = null,
    @JvmField
    var getPendingOutgoingChanges: UniffiCallbackInterfaceStorageMethod23? = null,
    @JvmField
    var getLastRevision: UniffiCallbackInterfaceStorageMethod24? = null,
    @JvmField
    var insertIncomingRecords: UniffiCallbackInterfaceStorageMethod25? = null,
    @JvmField
    var deleteIncomingRecord: UniffiCallbackInterfaceStorageMethod26? = null,
    @JvmField
    var getIncomingRecords: UniffiCallbackInterfaceStorageMethod27? = null,
    @JvmField
    var getLatestOutgoingChange: UniffiCallbackInterfaceStorageMethod28? = null,
    @JvmField
    var updateRecordFromIncoming: UniffiCallbackInterfaceStorageMethod29? = null,
    @JvmField
    var uniffiFree: UniffiCallbackInterfaceFree? = null,
) : Structure() {
    // Marked Structure.ByValue, so where JNA passes it as an argument or return value of a native
    // call, it copies the whole table instead of passing a pointer, which is what the plain base
    // class would get. Its parameters forward to the base constructor in the same order, so a new
    // slot must be added here as well or instances built through this class leave it null. JNA
    // frees a structure's memory and a callback's native stub once the Java object is collected,
    // so holders must keep this table and its callbacks reachable while native code may call them.
    class UniffiByValue(
        deleteCachedItem: UniffiCallbackInterfaceStorageMethod0? = null,
        getCachedItem: UniffiCallbackInterfaceStorageMethod1? = null,
        setCachedItem: UniffiCallbackInterfaceStorageMethod2? = null,
        listPayments: UniffiCallbackInterfaceStorageMethod3? = null,
        applyPaymentUpdate: UniffiCallbackInterfaceStorageMethod4? = null,
        insertPaymentMetadata: UniffiCallbackInterfaceStorageMethod5? = null,
        getPaymentById: UniffiCallbackInterfaceStorageMethod6? = null,
        getPaymentByInvoice: UniffiCallbackInterfaceStorageMethod7? = null,
        getPaymentsByParentIds: UniffiCallbackInterfaceStorageMethod8? = null,
        addDeposit: UniffiCallbackInterfaceStorageMethod9? = null,
        deleteDeposit: UniffiCallbackInterfaceStorageMethod10? = null,
        listDeposits: UniffiCallbackInterfaceStorageMethod11? = null,
        updateDeposit: UniffiCallbackInterfaceStorageMethod12? = null,
        setLnurlMetadata: UniffiCallbackInterfaceStorageMethod13? = null,
        listContacts: UniffiCallbackInterfaceStorageMethod14? = null,
        getContact: UniffiCallbackInterfaceStorageMethod15? = null,
        insertContact: UniffiCallbackInterfaceStorageMethod16? = null,
        deleteContact: UniffiCallbackInterfaceStorageMethod17? = null,
        setCrossChainSwap: UniffiCallbackInterfaceStorageMethod18? = null,
        getCrossChainSwap: UniffiCallbackInterfaceStorageMethod19? = null,
        listActiveCrossChainSwaps: UniffiCallbackInterfaceStorageMethod20? = null,
        addOutgoingChange: UniffiCallbackInterfaceStorageMethod21? = null,
        completeOutgoingSync: UniffiCallbackInterfaceStorageMethod22? = null,
        getPendingOutgoingChanges: UniffiCallbackInterfaceStorageMethod23? = null,
        getLastRevision: UniffiCallbackInterfaceStorageMethod24? = null,
        insertIncomingRecords: UniffiCallbackInterfaceStorageMethod25? = null,
        deleteIncomingRecord: UniffiCallbackInterfaceStorageMethod26? = null,
        getIncomingRecords: UniffiCallbackInterfaceStorageMethod27? = null,
        getLatestOutgoingChange: UniffiCallbackInterfaceStorageMethod28? = null,
        updateRecordFromIncoming: UniffiCallbackInterfaceStorageMethod29? = null,
        uniffiFree: UniffiCallbackInterfaceFree? = null,
    ): UniffiVTableCallbackInterfaceStorageStruct(
        deleteCachedItem,
        getCachedItem,
        setCachedItem,
        listPayments,
        applyPaymentUpdate,
        insertPaymentMetadata,
        getPaymentById,
        getPaymentByInvoice,
        getPaymentsByParentIds,
        addDeposit,
        deleteDeposit,
        listDeposits,
        updateDeposit,
        setLnurlMetadata,
        listContacts,
        getContact,
        insertContact,
        deleteContact,
        setCrossChainSwap,
        getCrossChainSwap,
        listActiveCrossChainSwaps,
        addOutgoingChange,
        completeOutgoingSync,
        getPendingOutgoingChanges,
        getLastRevision,
        insertIncomingRecords,
        deleteIncomingRecord,
        getIncomingRecords,
        getLatestOutgoingChange,
        updateRecordFromIncoming,
        uniffiFree,
    ), Structure.ByValue
}
