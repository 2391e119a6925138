/*
 * Connects a native caller to a Kotlin storage implementation. The vtable holds one callback
 * object for each storage operation plus a release hook, and register hands that table to the
 * native library. When the native side invokes a slot, the callback looks up the Kotlin object in
 * FfiConverterTypeStorage.handleMap and wraps the real method in a suspend lambda that lifts the
 * raw arguments. It then launches that lambda on GlobalScope, stores the Job in the foreign-future
 * handle map, and writes the Job's handle with uniffiForeignFutureFreeImpl into uniffiOutReturn.
 * The result arrives later through uniffiFutureCallback, tagged with uniffiCallbackData. register
 * must run before any slot can be reached, and uniffiFree removes a storage handle from the map.
 */
package vallazo

import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

/**
 * Singleton that owns the callback table for the storage interface. Each nested object implements
 * one numbered method type, and that number matches the object's position in vtable.
 */
internal object uniffiCallbackInterfaceStorage {
    /**
     * The argument order is the slot order of UniffiVTableCallbackInterfaceStorageStruct.
     * deleteCachedItem is Method0 in slot 0, addDeposit is Method9 in slot 9,
     * updateRecordFromIncoming is Method29 in slot 29, and uniffiFree comes last, for 31 entries
     * in all. Keep this list in numeric order even though the objects below are declared
     * alphabetically. Swapping two entries would send native calls to a Kotlin method expecting a
     * different argument layout. Because the table is a field of this singleton, it stays
     * reachable for as long as the object is loaded.
     */
    @Suppress("UNUSED_PARAMETER")
    internal val vtable =
        UniffiVTableCallbackInterfaceStorageStruct(
            `deleteCachedItem`,
            `getCachedItem`,
            `setCachedItem`,
            `listPayments`,
            `applyPaymentUpdate`,
            `insertPaymentMetadata`,
            `getPaymentById`,
            `getPaymentByInvoice`,
            `getPaymentsByParentIds`,
            `addDeposit`,
            `deleteDeposit`,
            `listDeposits`,
            `updateDeposit`,
            `setLnurlMetadata`,
            `listContacts`,
            `getContact`,
            `insertContact`,
            `deleteContact`,
            `setCrossChainSwap`,
            `getCrossChainSwap`,
            `listActiveCrossChainSwaps`,
            `addOutgoingChange`,
            `completeOutgoingSync`,
            `getPendingOutgoingChanges`,
            `getLastRevision`,
            `insertIncomingRecords`,
            `deleteIncomingRecord`,
            `getIncomingRecords`,
            `getLatestOutgoingChange`,
            `updateRecordFromIncoming`,
            `uniffiFree`,
        )

    /**
     * Hands the whole table to the native library in one call; before this runs, the native side
     * holds no pointers to these callbacks. vtable is built once when the object initialises, so
     * repeated calls pass the same instance.
     */
    internal fun register(lib: UniffiLib) {
        lib.uniffi_vallazo_fn_init_callback_vtable_storage(vtable)
    }

    /**
     * Slot 9. Receives a deposit output as a txid buffer, vout as Int, amountSats as Long and
     * isMature as Byte, and lifts them to String, UInt, ULong and Boolean. Only completion or
     * failure is reported, through a void future callback.
     */
    internal object `addDeposit` : UniffiCallbackInterfaceStorageMethod9 {
        /**
         * Returns before any storage work runs. Its only synchronous effects are the handle
         * lookup, the coroutine launch and the write into uniffiOutReturn; the outcome is
         * delivered later through uniffiFutureCallback.
         */
        override fun callback(
            `uniffiHandle`: Long,
            `txid`: RustBufferStruct.ByValue,
            `vout`: Int,
            `amountSats`: Long,
            `isMature`: Byte,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            // The lookup runs on the calling thread, so any failure to resolve uniffiHandle
            // happens here, before a job or foreign-future handle exists.
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // Lifting happens inside the suspend lambda. The txid buffer and the other three
            // values are therefore converted when the coroutine runs, not while the native caller
            // is still inside callback.
            val makeCall = suspend {
                uniffiObj.`addDeposit`(
                    FfiConverterString.lift(txid),
                    FfiConverterUInt.lift(vout),
                    FfiConverterULong.lift(amountSats),
                    FfiConverterBoolean.lift(isMature),
                )
            }
            // A void method has nothing to lower, so the Unit argument is ignored and a default
            // UniffiForeignFutureResultVoid is sent.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // Forwards the status it received unchanged, so the native side sees the same error
            // details inside the void result.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // uniffiTraitCall receives the call and both reporters together. Their parameter
                // types fix the two outcomes: Unit from makeCall, or a UniffiRustCallStatus.
                // launch runs before the insert below, so the coroutine can finish before its
                // handle is stored. Completion is keyed by uniffiCallbackData, not by that handle.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 21. Takes one serialized UnversionedRecordChange and returns a ULong through a U64
     * future callback.
     */
    internal object `addOutgoingChange` : UniffiCallbackInterfaceStorageMethod21 {
        override fun callback(
            `uniffiHandle`: Long,
            `record`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteU64,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            // Resolved before the launch, so the coroutine captures this object reference. It does
            // not repeat the lookup when it runs.
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // The record is deserialized with FfiConverterTypeUnversionedRecordChange only when
            // the job runs, so an exception from lifting is raised inside the coroutine rather
            // than in callback.
            val makeCall = suspend {
                uniffiObj.`addOutgoingChange`(
                    FfiConverterTypeUnversionedRecordChange.lift(record),
                )
            }
            // FfiConverterULong.lower turns the ULong into the Long field of
            // UniffiForeignFutureResultU64. It is paired with a newly built default
            // UniffiRustCallStatus.
            val uniffiHandleSuccess = { returnValue: kotlin.ULong ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultU64(
                        FfiConverterULong.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // On failure the value field holds 0 and the error travels only in uniffiCallStatus. A
            // value of 0 therefore cannot be told apart from a real result of 0 by value alone;
            // the status distinguishes the two.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultU64(0.toLong(), uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // The job starts on GlobalScope, so no caller's scope governs its lifetime. It can
                // only be reached afterwards through the handle stored below.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 4. Lifts a PaymentUpdate from its buffer and returns the Byte result of
     * applyPaymentUpdate through an I8 future callback.
     */
    internal object `applyPaymentUpdate` : UniffiCallbackInterfaceStorageMethod4 {
        override fun callback(
            `uniffiHandle`: Long,
            `payment`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteI8,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            // Uses the same handle-map lookup as every method slot. The native side must pass a
            // handle that FfiConverterTypeStorage put into handleMap.
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // The Byte returned by applyPaymentUpdate goes to the success lambda unchanged;
            // nothing in this wrapper interprets its value.
            val makeCall = suspend {
                uniffiObj.`applyPaymentUpdate`(
                    FfiConverterTypePaymentUpdate.lift(payment),
                )
            }
            // FfiConverterByte.lower produces the I8 field of UniffiForeignFutureResultI8, next to
            // a default call status.
            val uniffiHandleSuccess = { returnValue: kotlin.Byte ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultI8(
                        FfiConverterByte.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // The error result puts 0.toByte() in the value field to match the I8 struct layout,
            // with the received status alongside.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultI8(0.toByte(), uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // The job runs the call, and the success and error reporters then send an I8
                // result back through uniffiFutureCallback.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 22. Lifts a Record and a localRevision that arrives as Long and is lifted to ULong,
     * then reports only completion or failure.
     */
    internal object `completeOutgoingSync` : UniffiCallbackInterfaceStorageMethod22 {
        override fun callback(
            `uniffiHandle`: Long,
            `record`: RustBufferStruct.ByValue,
            `localRevision`: Long,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            // Like the other slots, the lookup happens synchronously, and the lifted arguments are
            // produced later on the coroutine.
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // The arguments are lifted in parameter order. If lifting record throws, localRevision
            // is never converted and completeOutgoingSync is not called.
            val makeCall = suspend {
                uniffiObj.`completeOutgoingSync`(
                    FfiConverterTypeRecord.lift(record),
                    FfiConverterULong.lift(localRevision),
                )
            }
            // The void success result carries no data, so the native side learns only that the
            // call finished.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // The error status from the trait call is wrapped as given; this wrapper adds no code
            // or message of its own.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Same hand-off to uniffiTraitCall as the other void slots; only the lifted
                // arguments in makeCall differ.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 0, the first vtable entry. Lifts a key String for deleteCachedItem and reports only
     * completion or failure.
     */
    internal object `deleteCachedItem` : UniffiCallbackInterfaceStorageMethod0 {
        override fun callback(
            `uniffiHandle`: Long,
            `key`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            // The lookup result is held by the makeCall closure, so the object stays referenced
            // until the job finishes, even if uniffiFree later removes its handle.
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // This wrapper makes no check of its own for a key that is absent; the outcome of such
            // a call is whatever deleteCachedItem does.
            val makeCall = suspend {
                uniffiObj.`deleteCachedItem`(
                    FfiConverterString.lift(key),
                )
            }
            // The success report for deleteCachedItem has the same void shape as setCachedItem,
            // its neighbour in slot 2.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // A failure in deleteCachedItem reaches the native side only as the forwarded call
            // status.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // The call is scheduled as a job, so deleting a cache entry does not block the
                // native thread that invoked slot 0.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 17. Lifts a contact id String and reports only completion or failure.
     */
    internal object `deleteContact` : UniffiCallbackInterfaceStorageMethod17 {
        override fun callback(
            `uniffiHandle`: Long,
            `id`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            // The handle names the storage object, not the contact; the contact itself is
            // identified only by id.
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // id is converted with FfiConverterString, the same converter getContact uses for
                // its id, so both slots take ids in the same encoding.
                uniffiObj.`deleteContact`(
                    FfiConverterString.lift(id),
                )
            }
            // Reports completion with a default void result once deleteContact returns.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // The same void error path as insertContact: the status goes back unchanged.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Launched like every other slot. The Job's handle, not the contact id, is what
                // the native side later uses to release the future.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 10. Identifies a deposit by txid and vout, the same pair that addDeposit and
     * updateDeposit take, and reports only completion.
     */
    internal object `deleteDeposit` : UniffiCallbackInterfaceStorageMethod10 {
        override fun callback(
            `uniffiHandle`: Long,
            `txid`: RustBufferStruct.ByValue,
            `vout`: Int,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // txid is lifted before vout. Each is converted separately from the buffer and the Int
            // that crossed the boundary.
            val makeCall = suspend {
                uniffiObj.`deleteDeposit`(
                    FfiConverterString.lift(txid),
                    FfiConverterUInt.lift(vout),
                )
            }
            // With no return value, a successful delete sends an empty void result.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // Errors from deleteDeposit or from lifting its arguments are reported through this
            // lambda, since both happen inside makeCall.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Runs the lifted call inside the job that the handle below refers to.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 26. Takes a whole Record, lifted with FfiConverterTypeRecord like
     * completeOutgoingSync's record, rather than an id.
     */
    internal object `deleteIncomingRecord` : UniffiCallbackInterfaceStorageMethod26 {
        override fun callback(
            `uniffiHandle`: Long,
            `record`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // The full Record is deserialized before deleteIncomingRecord sees it, so the method
            // gets a typed value, not raw bytes.
            val makeCall = suspend {
                uniffiObj.`deleteIncomingRecord`(
                    FfiConverterTypeRecord.lift(record),
                )
            }
            // The void success path tells the native side only that deleteIncomingRecord finished.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // Forwards the received status inside the void result.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Same coroutine hand-off as the other incoming-record slots,
                // insertIncomingRecords and updateRecordFromIncoming.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 1. Looks up a key and returns String? through a RustBuffer future callback.
     */
    internal object `getCachedItem` : UniffiCallbackInterfaceStorageMethod1 {
        override fun callback(
            `uniffiHandle`: Long,
            `key`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // The key is lifted from its buffer only when the coroutine runs.
            val makeCall = suspend {
                uniffiObj.`getCachedItem`(
                    FfiConverterString.lift(key),
                )
            }
            // FfiConverterOptionalString lowers the nullable result, so a missing entry (null) and
            // a present value travel as different optional encodings; null is never turned into a
            // string.
            val uniffiHandleSuccess = { returnValue: kotlin.String? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        FfiConverterOptionalString.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // On failure EMPTY_RUST_BUFFER fills the buffer field and the error is carried only by
            // uniffiCallStatus.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        EMPTY_RUST_BUFFER,
                        uniffiCallStatus,
                    ),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // The value comes back through uniffiFutureCallback, not as a return of callback,
                // whose only output is the future handle.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 15. Lifts an id String and returns Contact?, lowered with
     * FfiConverterOptionalTypeContact, so an unknown id can be answered with null instead of an
     * error.
     */
    internal object `getContact` : UniffiCallbackInterfaceStorageMethod15 {
        override fun callback(
            `uniffiHandle`: Long,
            `id`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // Only the id crosses in; the Contact is built on the Kotlin side by getContact.
            val makeCall = suspend {
                uniffiObj.`getContact`(
                    FfiConverterString.lift(id),
                )
            }
            // Both cases go through FfiConverterOptionalTypeContact.lower: a found contact is
            // lowered as present and null as absent.
            val uniffiHandleSuccess = { returnValue: Contact? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        FfiConverterOptionalTypeContact.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // The failure result shares the RustBuffer struct type with success and is told apart
            // only by its status.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        EMPTY_RUST_BUFFER,
                        uniffiCallStatus,
                    ),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Same asynchronous pattern as the other optional lookups, getCachedItem and
                // getPaymentByInvoice.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 19. A swap is addressed by two keys, a CrossChainProviderId and an id String, each
     * lifted from its own buffer; the result is an optional CrossChainRecord.
     */
    internal object `getCrossChainSwap` : UniffiCallbackInterfaceStorageMethod19 {
        override fun callback(
            `uniffiHandle`: Long,
            `provider`: RustBufferStruct.ByValue,
            `id`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // provider is lifted before id, matching the parameter order of getCrossChainSwap. A
            // provider buffer that fails to lift stops the call before id is converted.
            val makeCall = suspend {
                uniffiObj.`getCrossChainSwap`(
                    FfiConverterTypeCrossChainProviderId.lift(provider),
                    FfiConverterString.lift(id),
                )
            }
            // The nullable record is lowered with FfiConverterOptionalTypeCrossChainRecord, so no
            // matching swap can be reported as null.
            val uniffiHandleSuccess = { returnValue: CrossChainRecord? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        FfiConverterOptionalTypeCrossChainRecord.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // Uses the same EMPTY_RUST_BUFFER failure shape as every RustBuffer-returning slot
            // here.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        EMPTY_RUST_BUFFER,
                        uniffiCallStatus,
                    ),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Provider and id stay captured in makeCall until the job runs them.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 27. limit arrives as Int and is lifted to UInt; the List<IncomingChange> result is
     * lowered as one sequence buffer.
     */
    internal object `getIncomingRecords` : UniffiCallbackInterfaceStorageMethod27 {
        override fun callback(
            `uniffiHandle`: Long,
            `limit`: Int,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // limit is passed through as lifted; this wrapper does not check it against the
                // size of the returned list.
                uniffiObj.`getIncomingRecords`(
                    FfiConverterUInt.lift(limit),
                )
            }
            // An empty list is a normal success and is lowered like any other sequence. Only a
            // failure takes the EMPTY_RUST_BUFFER path below.
            val uniffiHandleSuccess = { returnValue: List<IncomingChange> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        FfiConverterSequenceTypeIncomingChange.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // Failure sends EMPTY_RUST_BUFFER with the received status instead of a lowered list.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        EMPTY_RUST_BUFFER,
                        uniffiCallStatus,
                    ),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // The whole list is lowered once, after getIncomingRecords returns, not item by
                // item.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 24. Takes no argument besides the handle and returns a ULong through the same U64
     * result path that addOutgoingChange uses.
     */
    internal object `getLastRevision` : UniffiCallbackInterfaceStorageMethod24 {
        override fun callback(
            `uniffiHandle`: Long,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteU64,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // There are no inputs to lift, so makeCall only invokes getLastRevision on the
                // resolved object.
                uniffiObj.`getLastRevision`()
            }
            // Lowers the ULong into the U64 result's Long field with a default status.
            val uniffiHandleSuccess = { returnValue: kotlin.ULong ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultU64(
                        FfiConverterULong.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // As in addOutgoingChange, failure reports 0 in the value field, and only the status
            // separates it from a real revision of 0.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultU64(0.toLong(), uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Even with no arguments the call still runs as a job and completes through
                // uniffiFutureCallback.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 28. Takes no arguments and returns OutgoingChange?, so absence can be reported as null.
     */
    internal object `getLatestOutgoingChange` : UniffiCallbackInterfaceStorageMethod28 {
        override fun callback(
            `uniffiHandle`: Long,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // Takes no parameters, unlike getPendingOutgoingChanges, which takes a limit and
                // returns a list.
                uniffiObj.`getLatestOutgoingChange`()
            }
            // FfiConverterOptionalTypeOutgoingChange lowers either a present change or null into
            // one buffer.
            val uniffiHandleSuccess = { returnValue: OutgoingChange? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        FfiConverterOptionalTypeOutgoingChange.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // Failure sends EMPTY_RUST_BUFFER; a null result is instead lowered through the
            // optional converter on the success path.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        EMPTY_RUST_BUFFER,
                        uniffiCallStatus,
                    ),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Scheduled on GlobalScope like the other slots, independent of any caller's
                // scope.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 6. Returns a non-null Payment, unlike getPaymentByInvoice. The success lambda's type
     * admits no null, so when no payment is found that has to be signalled by an exception rather
     * than a value.
     */
    internal object `getPaymentById` : UniffiCallbackInterfaceStorageMethod6 {
        override fun callback(
            `uniffiHandle`: Long,
            `id`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // The id is lifted with FfiConverterString inside the job before getPaymentById is
            // called.
            val makeCall = suspend {
                uniffiObj.`getPaymentById`(
                    FfiConverterString.lift(id),
                )
            }
            // FfiConverterTypePayment.lower encodes the single Payment, with no optional wrapper.
            val uniffiHandleSuccess = { returnValue: Payment ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        FfiConverterTypePayment.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // A missing payment, as well as any other failure, reaches the native side only
            // through this status.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        EMPTY_RUST_BUFFER,
                        uniffiCallStatus,
                    ),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Follows the same launch, insert and return sequence as every slot.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 7. Takes an invoice String and returns Payment?. For an invoice with no payment the
     * method can return null, which is lowered as an absent optional with a default status.
     */
    internal object `getPaymentByInvoice` : UniffiCallbackInterfaceStorageMethod7 {
        override fun callback(
            `uniffiHandle`: Long,
            `invoice`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // The invoice text is lifted from its buffer only when the job runs.
            val makeCall = suspend {
                uniffiObj.`getPaymentByInvoice`(
                    FfiConverterString.lift(invoice),
                )
            }
            // FfiConverterOptionalTypePayment covers both the found and the null case on the
            // success path.
            val uniffiHandleSuccess = { returnValue: Payment? ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        FfiConverterOptionalTypePayment.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // Failure is reported with EMPTY_RUST_BUFFER, unlike the null case, which still counts
            // as success.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        EMPTY_RUST_BUFFER,
                        uniffiCallStatus,
                    ),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Completion for this lookup goes through the RustBuffer future callback given as
                // uniffiFutureCallback.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 8. A list of parent ids comes in and a Map from id String to List<Payment> goes out,
     * both crossing as single buffers.
     */
    internal object `getPaymentsByParentIds` : UniffiCallbackInterfaceStorageMethod8 {
        override fun callback(
            `uniffiHandle`: Long,
            `parentPaymentIds`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // FfiConverterSequenceString lifts the whole id list in one step before the method
            // call.
            val makeCall = suspend {
                uniffiObj.`getPaymentsByParentIds`(
                    FfiConverterSequenceString.lift(parentPaymentIds),
                )
            }
            // The whole map is lowered into one buffer; for example, a map with 2 keys holding 3
            // and 0 payments becomes a single buffer containing both keys. The wrapper adds no
            // entries for requested ids that the map lacks.
            val uniffiHandleSuccess = { returnValue: Map<String, List<Payment>> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        FfiConverterMapStringSequenceTypePayment.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // On failure, no partial map is sent; only EMPTY_RUST_BUFFER and the status are
            // returned.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        EMPTY_RUST_BUFFER,
                        uniffiCallStatus,
                    ),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Like the other list-returning slots, the result is lowered inside the job once
                // the call returns.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 23. limit is lifted to UInt and passed straight through; this wrapper neither caps nor
     * checks the size of the returned List<OutgoingChange>.
     */
    internal object `getPendingOutgoingChanges` : UniffiCallbackInterfaceStorageMethod23 {
        override fun callback(
            `uniffiHandle`: Long,
            `limit`: Int,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The only argument is the lifted limit, the same way getIncomingRecords receives
                // its limit.
                uniffiObj.`getPendingOutgoingChanges`(
                    FfiConverterUInt.lift(limit),
                )
            }
            // FfiConverterSequenceTypeOutgoingChange lowers the list, empty or not, into one
            // buffer.
            val uniffiHandleSuccess = { returnValue: List<OutgoingChange> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        FfiConverterSequenceTypeOutgoingChange.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // A failed call returns EMPTY_RUST_BUFFER plus the received status.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        EMPTY_RUST_BUFFER,
                        uniffiCallStatus,
                    ),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Runs as a separate job from any getLatestOutgoingChange call; this file imposes
                // no ordering between the two.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 16. Lifts a full Contact with FfiConverterTypeContact and reports only completion.
     */
    internal object `insertContact` : UniffiCallbackInterfaceStorageMethod16 {
        override fun callback(
            `uniffiHandle`: Long,
            `contact`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // The Contact is deserialized inside the coroutine, so a buffer that fails to lift
            // surfaces there.
            val makeCall = suspend {
                uniffiObj.`insertContact`(
                    FfiConverterTypeContact.lift(contact),
                )
            }
            // Success sends the default void result.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // The failure status is forwarded unchanged.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Same asynchronous hand-off as deleteContact in slot 17.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 25. Lifts a whole sequence of Record values at once. insertIncomingRecords receives the
     * entire list, so if lifting fails on any element, the method is not called and nothing is
     * inserted by this call.
     */
    internal object `insertIncomingRecords` : UniffiCallbackInterfaceStorageMethod25 {
        override fun callback(
            `uniffiHandle`: Long,
            `records`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            // FfiConverterSequenceTypeRecord converts the batch before the call, so the method
            // sees a complete List<Record>.
            val makeCall = suspend {
                uniffiObj.`insertIncomingRecords`(
                    FfiConverterSequenceTypeRecord.lift(records),
                )
            }
            // One void completion is sent for the whole batch, not one per record.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // A single status covers the whole batch on failure.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // The batch is handled by one job and one foreign-future handle.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 5. Two inputs, a paymentId String and a PaymentMetadata, each lifted from its own
     * buffer.
     */
    internal object `insertPaymentMetadata` : UniffiCallbackInterfaceStorageMethod5 {
        override fun callback(
            `uniffiHandle`: Long,
            `paymentId`: RustBufferStruct.ByValue,
            `metadata`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // paymentId is lifted first, then metadata; a failure in either stops the call
                // before insertPaymentMetadata runs.
                uniffiObj.`insertPaymentMetadata`(
                    FfiConverterString.lift(paymentId),
                    FfiConverterTypePaymentMetadata.lift(metadata),
                )
            }
            // Reports only that the metadata call finished.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // Forwards the status inside the void result.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Launched and registered like every other slot.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 20. Filters by CrossChainProviderId, the same key type getCrossChainSwap takes, and
     * returns List<CrossChainRecord>.
     */
    internal object `listActiveCrossChainSwaps` : UniffiCallbackInterfaceStorageMethod20 {
        override fun callback(
            `uniffiHandle`: Long,
            `provider`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // Only the provider is passed; any further filtering is left to
                // listActiveCrossChainSwaps.
                uniffiObj.`listActiveCrossChainSwaps`(
                    FfiConverterTypeCrossChainProviderId.lift(provider),
                )
            }
            // FfiConverterSequenceTypeCrossChainRecord lowers the result list into one buffer.
            val uniffiHandleSuccess = { returnValue: List<CrossChainRecord> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        FfiConverterSequenceTypeCrossChainRecord.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // Failure returns EMPTY_RUST_BUFFER with the status.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        EMPTY_RUST_BUFFER,
                        uniffiCallStatus,
                    ),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // The job captures the lifted provider through makeCall.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 14. The query is a single ListContactsRequest lifted from request, and the Contact list
     * comes back as one sequence buffer.
     */
    internal object `listContacts` : UniffiCallbackInterfaceStorageMethod14 {
        override fun callback(
            `uniffiHandle`: Long,
            `request`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The whole request object is lifted once; its fields are read only by
                // listContacts.
                uniffiObj.`listContacts`(
                    FfiConverterTypeListContactsRequest.lift(request),
                )
            }
            // FfiConverterSequenceTypeContact lowers the list in the order listContacts returned
            // it.
            val uniffiHandleSuccess = { returnValue: List<Contact> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        FfiConverterSequenceTypeContact.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // A failure sends EMPTY_RUST_BUFFER, never a partial list.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        EMPTY_RUST_BUFFER,
                        uniffiCallStatus,
                    ),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Same GlobalScope launch as the other list slots.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 11. Takes no arguments, and the returned DepositInfo list is lowered as one sequence
     * buffer.
     */
    internal object `listDeposits` : UniffiCallbackInterfaceStorageMethod11 {
        override fun callback(
            `uniffiHandle`: Long,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // There is nothing to lift, so the lambda only calls listDeposits.
                uniffiObj.`listDeposits`()
            }
            // FfiConverterSequenceTypeDepositInfo encodes the whole list once the call returns.
            val uniffiHandleSuccess = { returnValue: List<DepositInfo> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        FfiConverterSequenceTypeDepositInfo.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // Failure returns EMPTY_RUST_BUFFER and the received status.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        EMPTY_RUST_BUFFER,
                        uniffiCallStatus,
                    ),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Completion goes through the RustBuffer future callback that the native side
                // supplied.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 3. Takes a ListPaymentsRequest and returns List<Payment>, using the same request-object
     * pattern as listContacts.
     */
    internal object `listPayments` : UniffiCallbackInterfaceStorageMethod3 {
        override fun callback(
            `uniffiHandle`: Long,
            `request`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteRustBuffer,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The request is lifted with FfiConverterTypeListPaymentsRequest inside the job.
                uniffiObj.`listPayments`(
                    FfiConverterTypeListPaymentsRequest.lift(request),
                )
            }
            // FfiConverterSequenceTypePayment lowers the payments into one buffer.
            val uniffiHandleSuccess = { returnValue: List<Payment> ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        FfiConverterSequenceTypePayment.lower(returnValue),
                        UniffiRustCallStatus.ByValue(),
                    ),
                )
            }

            // Failure returns EMPTY_RUST_BUFFER alongside the status.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultRustBuffer(
                        EMPTY_RUST_BUFFER,
                        uniffiCallStatus,
                    ),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Same hand-off to uniffiTraitCall as every RustBuffer-returning slot.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 2. Key and value are both Strings lifted from separate buffers, and only completion is
     * reported.
     */
    internal object `setCachedItem` : UniffiCallbackInterfaceStorageMethod2 {
        override fun callback(
            `uniffiHandle`: Long,
            `key`: RustBufferStruct.ByValue,
            `value`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // key is lifted before value; an exception while lifting key leaves value
                // unconverted and the method uncalled.
                uniffiObj.`setCachedItem`(
                    FfiConverterString.lift(key),
                    FfiConverterString.lift(value),
                )
            }
            // Sends the default void result on success.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // Forwards the status on failure.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // The write runs in its own job. Two setCachedItem calls launched close together
                // are not ordered by this wrapper.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 18. Lifts one CrossChainRecord from swap and reports only completion; it writes the
     * record type that getCrossChainSwap returns.
     */
    internal object `setCrossChainSwap` : UniffiCallbackInterfaceStorageMethod18 {
        override fun callback(
            `uniffiHandle`: Long,
            `swap`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The record is deserialized with FfiConverterTypeCrossChainRecord inside the
                // coroutine.
                uniffiObj.`setCrossChainSwap`(
                    FfiConverterTypeCrossChainRecord.lift(swap),
                )
            }
            // Success carries no data back.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // The received status is forwarded unchanged.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Launched on GlobalScope like the other write slots.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 13. Although the parameter name is singular, metadata is lifted as a sequence of
     * SetLnurlMetadataItem, so a batch of items arrives in one call.
     */
    internal object `setLnurlMetadata` : UniffiCallbackInterfaceStorageMethod13 {
        override fun callback(
            `uniffiHandle`: Long,
            `metadata`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The whole sequence is lifted before setLnurlMetadata runs, so the method sees a
                // complete list.
                uniffiObj.`setLnurlMetadata`(
                    FfiConverterSequenceTypeSetLnurlMetadataItem.lift(metadata),
                )
            }
            // One void completion is sent for the whole batch.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // The failure status covers the whole batch.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // One job and one foreign-future handle serve the whole batch.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * The last vtable entry and the only synchronous one. It launches nothing and creates no
     * foreign-future handle; it only removes a storage handle.
     */
    internal object `uniffiFree` : UniffiCallbackInterfaceFree {
        @Throws(InternalException::class)
        override fun callback(handle: Long) {
            // After removal, this handle no longer resolves through handleMap.get in the method
            // slots. Jobs already launched keep the uniffiObj their makeCall captured.
            FfiConverterTypeStorage.handleMap.remove(handle)
        }
    }
    /**
     * Slot 12. txid and vout address the deposit as in addDeposit, and payload is an
     * UpdateDepositPayload lifted third.
     */
    internal object `updateDeposit` : UniffiCallbackInterfaceStorageMethod12 {
        override fun callback(
            `uniffiHandle`: Long,
            `txid`: RustBufferStruct.ByValue,
            `vout`: Int,
            `payload`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // The three arguments are lifted in order: txid, then vout, then payload. A
                // failure stops the rest and skips the call.
                uniffiObj.`updateDeposit`(
                    FfiConverterString.lift(txid),
                    FfiConverterUInt.lift(vout),
                    FfiConverterTypeUpdateDepositPayload.lift(payload),
                )
            }
            // Reports only that updateDeposit finished.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // Forwards the status inside the void result.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // Runs like deleteDeposit and addDeposit, the other slots keyed by txid and vout.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
    /**
     * Slot 29, the last method slot. Its parameter named record is lifted as an IncomingChange
     * rather than a Record, the same type that getIncomingRecords returns.
     */
    internal object `updateRecordFromIncoming` : UniffiCallbackInterfaceStorageMethod29 {
        override fun callback(
            `uniffiHandle`: Long,
            `record`: RustBufferStruct.ByValue,
            `uniffiFutureCallback`: UniffiForeignFutureCompleteVoid,
            `uniffiCallbackData`: Long,
            `uniffiOutReturn`: UniffiForeignFutureStruct,
        ) {
            val uniffiObj =
                FfiConverterTypeStorage.handleMap.get(uniffiHandle)
            val makeCall = suspend {
                // FfiConverterTypeIncomingChange deserializes the buffer inside the job before
                // updateRecordFromIncoming sees it.
                uniffiObj.`updateRecordFromIncoming`(
                    FfiConverterTypeIncomingChange.lift(record),
                )
            }
            // Success sends the default void result.
            val uniffiHandleSuccess = { _: kotlin.Unit ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(),
                )
            }
            // Failure forwards the received status unchanged.
            val uniffiHandleError = { uniffiCallStatus: UniffiRustCallStatus ->
                uniffiFutureCallback.callback(
                    uniffiCallbackData,
                    UniffiForeignFutureResultVoid.UniffiByValue(uniffiCallStatus),
                )
            }

            // Launch the coroutine and get a Job
            val job = GlobalScope.launch {
                // This is the final method slot's hand-off; it launches, inserts and writes back
                // in the same order as every other slot.
                uniffiTraitCall(uniffiHandleSuccess, makeCall, uniffiHandleError)
            }

            // Insert the job into the handle map and get a handle
            val handle = getUniffiForeignFutureHandleMap().insert(job)

            // Write the handle to the return buffer
            uniffiSetValue(
                uniffiOutReturn,
                UniffiForeignFutureStruct.UniffiByValue(handle, uniffiForeignFutureFreeImpl),
            )
        }
    }
}
