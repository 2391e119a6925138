/*
 * Exposes a native object behind a JNA pointer as Kotlin methods. Every method except
 * getTokenIssuer is a suspend function. Each operation runs through callWithPointer, which raises
 * callCounter so the native object cannot be freed during the native call. It then passes a cloned
 * pointer and the arguments, converted by FfiConverter objects, to a UniffiLib function. Async
 * methods give the returned future handle to uniffiRustCallAsync, along with poll, complete, free
 * and cancel functions matching the result's wire form (rust_buffer, i8 or void), a lift converter
 * and an error handler. The native free happens once, through cleanable, when destroy has dropped
 * the count and no call remains in flight.
 */
package vallazo

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.coroutines.cancellation.CancellationException

/**
 * Implements BreezSdkInterface by forwarding each call to native functions, and Disposable for
 * explicit release. The lifecycle state in wasDestroyed, callCounter and cleanable is shared by
 * every method, so an override of destroy or close has to keep the counter's increments and
 * decrements matched.
 */
open class BreezSdk: Disposable, BreezSdkInterface {
    /**
     * Handle to the native object. It is null only when the object is built through the NoPointer
     * constructor; in that case the pointer!! in uniffiClonePointer throws NullPointerException on
     * the first method call.
     */
    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Flips to true on the first destroy, so that repeated destroy or close calls decrement
     * callCounter at most once.
     */
    private val wasDestroyed = kotlinx.atomicfu.atomic(false)
    /**
     * Starts at 1 for the object's own reference, and each in-flight callWithPointer adds 1.
     * Reaching 0 is the only trigger for cleanable.clean(), and once the count is 0 every later
     * call is rejected. Example: the count is 1; a call raises it to 2; destroy during that call
     * drops it to 1; the call's finally drops it to 0 and frees the object.
     */
    private val callCounter = kotlinx.atomicfu.atomic(1L)

    /**
     * Used only by close, through the private synchronized helper. It does not guard
     * callWithPointer or destroy, which rely on the atomics instead.
     */
    private val lock = ReentrantLock()

    /**
     * Within this class, shadows Kotlin's standard synchronized, so close locks this ReentrantLock
     * rather than the object's monitor. Because the lock is reentrant, a nested call on the same
     * thread does not deadlock.
     */
    private fun <T> synchronized(block: () -> T): T {
        lock.lock()
        try {
            // The finally unlocks even when block throws, and the block's value is returned
            // unchanged.
            return block()
        } finally {
            lock.unlock()
        }
    }


    /**
     * Takes ownership of a pointer that the native side has already produced. The object is usable
     * at once, with callCounter at 1.
     */
    constructor(pointer: Pointer) {
        this.pointer = pointer
        // The destroyer captures only the pointer, not this, because UniffiPointerDestroyer is a
        // nested class rather than an inner one. The registration therefore does not itself keep
        // this object reachable.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
    }

    /**
     * This constructor can be used to instantiate a fake object. Any
     * attempt to actually use an object constructed this way will fail as there is no
     * connected Rust object.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(noPointer: NoPointer) {
        this.pointer = null
        // A destroyer is still registered, so cleanable is always initialised and destroy and
        // close work on a fake object. Its destroy skips the native free because the pointer is
        // null.
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(null))
    }

    /**
     * Releases the object's own count. If no call is in flight, the count reaches 0 and the object
     * is freed here. Otherwise the last in-flight callWithPointer frees it on the way out, and
     * calls that start before then still succeed. Once the count is 0, any later call throws
     * IllegalStateException.
     */
    open override fun destroy() {
        // Only allow a single call to this method.
        if (this.wasDestroyed.compareAndSet(false, true)) {
            // This decrement always matches the initial count of 1 given at creation time.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Runs the action registered at construction, which is the UniffiPointerDestroyer
                // for this pointer.
                cleanable.clean()
            }
        }
    }

    /**
     * Has the same effect as destroy, but runs while holding lock, so concurrent close calls go
     * one at a time.
     */
    open override fun close() {
        // Inside the lambda, this is still the BreezSdk instance, so the call reaches the destroy
        // override of any subclass.
        synchronized {
            this.destroy()
        }
    }

    /**
     * Inline, so the block behaves as if written at the call site. Preconditions are that the
     * count is neither 0 (destroyed) nor Long.MAX_VALUE. The block receives a pointer from
     * uniffiClonePointer, never the stored pointer itself. The guard lasts only while block runs;
     * for async methods that means until the future handle is returned, not until the future
     * completes.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Takes a snapshot. If another thread changes the count before the compareAndSet
            // below, the set fails and the loop re-reads.
            val c = this.callCounter.value
            // Zero means destroy has run and no call holds a count, so the native object may
            // already be freed.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Refuses the increment that would wrap c + 1 to Long.MIN_VALUE.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // The clone is taken after the increment, so the stored pointer is only read while
            // this call's count keeps the object from being freed.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // If destroy ran during this call, this decrement is the one that reaches 0, and
                // the object is freed here even when block threw.
                cleanable.clean()
            }
        }
    }

    // Frees the Rust object when the cleaner runs.
    private class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        /**
         * Runs when the registered cleanable is cleaned. It frees the native object through
         * uniffi_vallazo_fn_free_breezsdk with a fresh status.
         */
        override fun destroy() {
            // A null pointer, as with NoPointer objects, skips the native free entirely.
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.uniffi_vallazo_fn_free_breezsdk(ptr, status)
                }
            }
        }
    }

    /**
     * Asks the native side for a new pointer to the same object on every call. The stored pointer
     * must still be live when this runs, which callWithPointer arranges, and the trailing !!
     * throws if the native call yields null.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_vallazo_fn_clone_breezsdk(pointer!!, status)
        }!!
    }

    
    /**
     * Lowers the AddContactRequest, starts the native add_contact future inside callWithPointer,
     * and lifts the finished RustBuffer into a Contact. A native error status is turned into
     * SdkException by SdkExceptionErrorHandler. The pointer guard ends when the handle is
     * returned, before uniffiRustCallAsync begins awaiting.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `addContact`(`request`: AddContactRequest): Contact {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_add_contact(
                    thisPtr,
                    FfiConverterTypeAddContactRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeContact.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers the listener through FfiConverterTypeEventListener and lifts the result as a String.
     * Unlike most methods here, it uses UniffiNullRustCallStatusErrorHandler and declares no
     * SdkException, so its signature promises no checked native error.
     */
    override suspend fun `addEventListener`(`listener`: EventListener): String {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_add_event_listener(
                    thisPtr,
                    FfiConverterTypeEventListener.lower(`listener`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterString.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Lowers an AuthorizeTransferRequest and lifts a TransferAuthorization from the rust_buffer
     * future. It follows the same pattern as addContact, differing only in the native function and
     * the two converters.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `authorizeLightningAddressTransfer`(`request`: AuthorizeTransferRequest): TransferAuthorization {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_authorize_lightning_address_transfer(
                    thisPtr,
                    FfiConverterTypeAuthorizeTransferRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeTransferAuthorization.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Returns an UnsignedTransferPackage built from a BuildUnsignedBatchPackageRequest. The result
     * type is the same one that buildUnsignedLnurlPayPackage and buildUnsignedTransferPackage
     * return, so all three share FfiConverterTypeUnsignedTransferPackage.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `buildUnsignedBatchPackage`(`request`: BuildUnsignedBatchPackageRequest): UnsignedTransferPackage {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_build_unsigned_batch_package(
                    thisPtr,
                    FfiConverterTypeBuildUnsignedBatchPackageRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeUnsignedTransferPackage.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Same result converter as buildUnsignedBatchPackage. Only the request type and the native
     * function differ: the request is lowered with
     * FfiConverterTypeBuildUnsignedLnurlPayPackageRequest.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `buildUnsignedLnurlPayPackage`(`request`: BuildUnsignedLnurlPayPackageRequest): UnsignedTransferPackage {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_build_unsigned_lnurl_pay_package(
                    thisPtr,
                    FfiConverterTypeBuildUnsignedLnurlPayPackageRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeUnsignedTransferPackage.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * The third builder that yields an UnsignedTransferPackage, here from a
     * BuildUnsignedTransferPackageRequest. The future is driven through the rust_buffer poll,
     * complete, free and cancel functions.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `buildUnsignedTransferPackage`(`request`: BuildUnsignedTransferPackageRequest): UnsignedTransferPackage {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_build_unsigned_transfer_package(
                    thisPtr,
                    FfiConverterTypeBuildUnsignedTransferPackageRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeUnsignedTransferPackage.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    @Throws(SdkException::class, CancellationException::class) override suspend fun `buyBitcoin`(`request`: BuyBitcoinRequest): BuyBitcoinResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_buy_bitcoin(
                    thisPtr,
                    FfiConverterTypeBuyBitcoinRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeBuyBitcoinResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Uses the i8 future functions rather than rust_buffer, because the native result is a single
     * byte that FfiConverterBoolean lifts into true or false. The parameter is named req rather
     * than request.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `checkLightningAddressAvailable`(`req`: CheckLightningAddressRequest): Boolean {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_check_lightning_address_available(
                    thisPtr,
                    FfiConverterTypeCheckLightningAddressRequest.lower(`req`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_i8(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a CheckMessageRequest and lifts a CheckMessageResponse, following the rust_buffer
     * async pattern with SdkExceptionErrorHandler.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `checkMessage`(`request`: CheckMessageRequest): CheckMessageResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_check_message(
                    thisPtr,
                    FfiConverterTypeCheckMessageRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeCheckMessageResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a ClaimDepositRequest into the native claim_deposit call and lifts a
     * ClaimDepositResponse when the future completes.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `claimDeposit`(`request`: ClaimDepositRequest): ClaimDepositResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_claim_deposit(
                    thisPtr,
                    FfiConverterTypeClaimDepositRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeClaimDepositResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a ClaimHtlcPaymentRequest and lifts a ClaimHtlcPaymentResponse, using the same
     * rust_buffer future functions as the other request and response methods.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `claimHtlcPayment`(`request`: ClaimHtlcPaymentRequest): ClaimHtlcPaymentResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_claim_htlc_payment(
                    thisPtr,
                    FfiConverterTypeClaimHtlcPaymentRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeClaimHtlcPaymentResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * The result goes through FfiConverterOptionalTypeLightningAddressInfo, so the completed
     * buffer may encode absence and the method can return null instead of a LightningAddressInfo.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `claimLightningAddressTransfer`(`request`: ClaimTransferRequest): LightningAddressInfo? {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_claim_lightning_address_transfer(
                    thisPtr,
                    FfiConverterTypeClaimTransferRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeLightningAddressInfo.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Takes a plain String id, lowered with FfiConverterString. It uses the void future functions,
     * and its lift just yields Unit, so success carries no data and only errors are reported.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `deleteContact`(`id`: String) {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_delete_contact(
                    thisPtr,
                    FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Takes no arguments besides the cloned pointer. It is a void future, so the caller learns
     * only whether an SdkException was raised.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `deleteLightningAddress`() {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_delete_lightning_address(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Another argument-free void future. Calling it does not touch callCounter or destroy this
     * wrapper, so native memory is still released only through destroy or close.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `disconnect`() {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_disconnect(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Takes no request. It lifts an ExportUnilateralExitStateResponse, the counterpart of the
     * request type that importUnilateralExitState accepts.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `exportUnilateralExitState`(): ExportUnilateralExitStateResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_export_unilateral_exit_state(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeExportUnilateralExitStateResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a FetchConversionLimitsRequest and lifts a FetchConversionLimitsResponse through the
     * rust_buffer future.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `fetchConversionLimits`(`request`: FetchConversionLimitsRequest): FetchConversionLimitsResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_fetch_conversion_limits(
                    thisPtr,
                    FfiConverterTypeFetchConversionLimitsRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeFetchConversionLimitsResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * The filter is lowered with FfiConverterTypeCrossChainRouteFilter. The result is lifted by a
     * sequence converter into a List of CrossChainRoutePair, which can be empty.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `getCrossChainRoutes`(`filter`: CrossChainRouteFilter): List<CrossChainRoutePair> {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_get_cross_chain_routes(
                    thisPtr,
                    FfiConverterTypeCrossChainRouteFilter.lower(`filter`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeCrossChainRoutePair.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a GetInfoRequest and lifts a GetInfoResponse. Like every async method, it starts the
     * native call only after callWithPointer has verified that the count is above 0.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `getInfo`(`request`: GetInfoRequest): GetInfoResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_get_info(
                    thisPtr,
                    FfiConverterTypeGetInfoRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGetInfoResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Takes no arguments and, like claimLightningAddressTransfer, lifts through the optional
     * converter, so null is a normal result rather than an error.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `getLightningAddress`(): LightningAddressInfo? {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_get_lightning_address(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterOptionalTypeLightningAddressInfo.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a GetPaymentRequest and lifts a GetPaymentResponse once the rust_buffer future
     * completes.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `getPayment`(`request`: GetPaymentRequest): GetPaymentResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_get_payment(
                    thisPtr,
                    FfiConverterTypeGetPaymentRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGetPaymentResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    override fun `getTokenIssuer`(): TokenIssuer {
        return FfiConverterTypeTokenIssuer.lift(
            callWithPointer {
                // it.let only renames the cloned pointer to ptr; no null check happens here.
                it.let { ptr ->
                uniffiRustCall() { _status ->
                    UniffiLib.uniffi_vallazo_fn_method_breezsdk_get_token_issuer(
                        ptr,
                        
                        _status
                    )
                }!!
                }
            }
        )
    }

    
    /**
     * Lowers a GetTokensMetadataRequest and lifts a GetTokensMetadataResponse, unlike
     * getTokenIssuer, which is synchronous and has no error converter.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `getTokensMetadata`(`request`: GetTokensMetadataRequest): GetTokensMetadataResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_get_tokens_metadata(
                    thisPtr,
                    FfiConverterTypeGetTokensMetadataRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeGetTokensMetadataResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Takes no request and lifts a UserSettings from the completed buffer. updateUserSettings
     * writes changes back, but returns nothing.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `getUserSettings`(): UserSettings {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_get_user_settings(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeUserSettings.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers an ImportUnilateralExitStateRequest and lifts an ImportUnilateralExitStateResponse,
     * mirroring exportUnilateralExitState.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `importUnilateralExitState`(`request`: ImportUnilateralExitStateRequest): ImportUnilateralExitStateResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_import_unilateral_exit_state(
                    thisPtr,
                    FfiConverterTypeImportUnilateralExitStateRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeImportUnilateralExitStateResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * The ListContactsRequest is lowered as a record, and the reply is lifted by
     * FfiConverterSequenceTypeContact into a List of Contact, which can be empty.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `listContacts`(`request`: ListContactsRequest): List<Contact> {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_list_contacts(
                    thisPtr,
                    FfiConverterTypeListContactsRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeContact.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Takes no arguments and lifts a ListFiatCurrenciesResponse through the rust_buffer future
     * functions.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `listFiatCurrencies`(): ListFiatCurrenciesResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_list_fiat_currencies(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeListFiatCurrenciesResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Takes no arguments and lifts a ListFiatRatesResponse. Apart from the native function and
     * result converter, it is identical to listFiatCurrencies.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `listFiatRates`(): ListFiatRatesResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_list_fiat_rates(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeListFiatRatesResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a ListPaymentsRequest and lifts a ListPaymentsResponse. The list comes back wrapped
     * in a response type, not as a bare List as in listContacts.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `listPayments`(`request`: ListPaymentsRequest): ListPaymentsResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_list_payments(
                    thisPtr,
                    FfiConverterTypeListPaymentsRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeListPaymentsResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a ListUnclaimedDepositsRequest and lifts a ListUnclaimedDepositsResponse, following
     * the same pattern as listPayments.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `listUnclaimedDeposits`(`request`: ListUnclaimedDepositsRequest): ListUnclaimedDepositsResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_list_unclaimed_deposits(
                    thisPtr,
                    FfiConverterTypeListUnclaimedDepositsRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeListUnclaimedDepositsResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Takes no request. The result is lifted through FfiConverterSequenceTypeWebhook into a List
     * of Webhook, which can be empty.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `listWebhooks`(): List<Webhook> {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_list_webhooks(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterSequenceTypeWebhook.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * The argument is an LnurlAuthRequestDetails named requestData, lowered as a whole. The result
     * lifts into an LnurlCallbackStatus.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `lnurlAuth`(`requestData`: LnurlAuthRequestDetails): LnurlCallbackStatus {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_lnurl_auth(
                    thisPtr,
                    FfiConverterTypeLnurlAuthRequestDetails.lower(`requestData`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLnurlCallbackStatus.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers an LnurlPayRequest and lifts an LnurlPayResponse. prepareLnurlPay returns a separate
     * PrepareLnurlPayResponse type.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `lnurlPay`(`request`: LnurlPayRequest): LnurlPayResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_lnurl_pay(
                    thisPtr,
                    FfiConverterTypeLnurlPayRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLnurlPayResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers an LnurlWithdrawRequest and lifts an LnurlWithdrawResponse through the rust_buffer
     * future.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `lnurlWithdraw`(`request`: LnurlWithdrawRequest): LnurlWithdrawResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_lnurl_withdraw(
                    thisPtr,
                    FfiConverterTypeLnurlWithdrawRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLnurlWithdrawResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers an OptimizeLeavesRequest and lifts an OptimizeLeavesResponse. Cancelling the
     * coroutine routes to the cancel_rust_buffer function passed here.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `optimizeLeaves`(`request`: OptimizeLeavesRequest): OptimizeLeavesResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_optimize_leaves(
                    thisPtr,
                    FfiConverterTypeOptimizeLeavesRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeOptimizeLeavesResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a raw String input with FfiConverterString and lifts an InputType. Input the native
     * side rejects is reported as SdkException rather than as a null result.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `parse`(`input`: String): InputType {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_parse(
                    thisPtr,
                    FfiConverterString.lower(`input`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeInputType.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a PrepareLnurlPayRequest and lifts a PrepareLnurlPayResponse, which is a distinct
     * type from the LnurlPayResponse that lnurlPay returns.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `prepareLnurlPay`(`request`: PrepareLnurlPayRequest): PrepareLnurlPayResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_prepare_lnurl_pay(
                    thisPtr,
                    FfiConverterTypePrepareLnurlPayRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypePrepareLnurlPayResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a PreparePaymentLinkRequest and lifts a PreparePaymentLinkResponse through the
     * rust_buffer future functions.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `preparePaymentLink`(`request`: PreparePaymentLinkRequest): PreparePaymentLinkResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_prepare_payment_link(
                    thisPtr,
                    FfiConverterTypePreparePaymentLinkRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypePreparePaymentLinkResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a PrepareSendBatchRequest and lifts a PrepareSendBatchResponse. sendBatch takes a
     * separate SendBatchRequest type.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `prepareSendBatch`(`request`: PrepareSendBatchRequest): PrepareSendBatchResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_prepare_send_batch(
                    thisPtr,
                    FfiConverterTypePrepareSendBatchRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypePrepareSendBatchResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a PrepareSendPaymentRequest and lifts a PrepareSendPaymentResponse. sendPayment takes
     * its own SendPaymentRequest.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `prepareSendPayment`(`request`: PrepareSendPaymentRequest): PrepareSendPaymentResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_prepare_send_payment(
                    thisPtr,
                    FfiConverterTypePrepareSendPaymentRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypePrepareSendPaymentResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a PrepareUnilateralExitRequest and lifts a PrepareUnilateralExitResponse, using the
     * standard rust_buffer future and SdkExceptionErrorHandler.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `prepareUnilateralExit`(`request`: PrepareUnilateralExitRequest): PrepareUnilateralExitResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_prepare_unilateral_exit(
                    thisPtr,
                    FfiConverterTypePrepareUnilateralExitRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypePrepareUnilateralExitResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a PublishSignedLnurlPayPackageRequest. The result type is named
     * PublishSignedLnurlPayResponse, without the word Package, which sets it apart from the
     * transfer variant below.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `publishSignedLnurlPayPackage`(`request`: PublishSignedLnurlPayPackageRequest): PublishSignedLnurlPayResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_publish_signed_lnurl_pay_package(
                    thisPtr,
                    FfiConverterTypePublishSignedLnurlPayPackageRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypePublishSignedLnurlPayResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a PublishSignedTransferPackageRequest and lifts a
     * PublishSignedTransferPackageResponse. It has the same shape as publishSignedLnurlPayPackage,
     * with different converters.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `publishSignedTransferPackage`(`request`: PublishSignedTransferPackageRequest): PublishSignedTransferPackageResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_publish_signed_transfer_package(
                    thisPtr,
                    FfiConverterTypePublishSignedTransferPackageRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypePublishSignedTransferPackageResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a ReceivePaymentRequest and lifts a ReceivePaymentResponse when the rust_buffer
     * future completes.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `receivePayment`(`request`: ReceivePaymentRequest): ReceivePaymentResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_receive_payment(
                    thisPtr,
                    FfiConverterTypeReceivePaymentRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeReceivePaymentResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Takes no arguments and lifts a RecommendedFees value through the rust_buffer future
     * functions.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `recommendedFees`(): RecommendedFees {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_recommended_fees(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRecommendedFees.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a RefundDepositRequest and lifts a RefundDepositResponse. Native failures become
     * SdkException.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `refundDeposit`(`request`: RefundDepositRequest): RefundDepositResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_refund_deposit(
                    thisPtr,
                    FfiConverterTypeRefundDepositRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRefundDepositResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Takes no arguments and lifts a RefundPendingConversionsResponse, following the same pattern
     * as the other argument-free buffer methods.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `refundPendingConversions`(): RefundPendingConversionsResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_refund_pending_conversions(
                    thisPtr,
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRefundPendingConversionsResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lifts through the non-optional FfiConverterTypeLightningAddressInfo, so a successful call
     * always yields a value. In contrast, getLightningAddress and claimLightningAddressTransfer
     * may return null.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `registerLightningAddress`(`request`: RegisterLightningAddressRequest): LightningAddressInfo {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_register_lightning_address(
                    thisPtr,
                    FfiConverterTypeRegisterLightningAddressRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeLightningAddressInfo.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a RegisterWebhookRequest and lifts a RegisterWebhookResponse. unregisterWebhook is a
     * void future.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `registerWebhook`(`request`: RegisterWebhookRequest): RegisterWebhookResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_register_webhook(
                    thisPtr,
                    FfiConverterTypeRegisterWebhookRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeRegisterWebhookResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Takes a String id and, like checkLightningAddressAvailable, uses i8 futures lifted by
     * FfiConverterBoolean. Like addEventListener, it uses UniffiNullRustCallStatusErrorHandler and
     * declares no SdkException.
     */
    override suspend fun `removeEventListener`(`id`: String): Boolean {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_remove_event_listener(
                    thisPtr,
                    FfiConverterString.lower(`id`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_i8(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_i8(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_i8(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_i8(future) },
            // lift function
            { FfiConverterBoolean.lift(it) },
            // Error FFI converter
            UniffiNullRustCallStatusErrorHandler,
        )
    }

    
    /**
     * Lowers a SendBatchRequest and lifts a SendBatchResponse through the rust_buffer future.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `sendBatch`(`request`: SendBatchRequest): SendBatchResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_send_batch(
                    thisPtr,
                    FfiConverterTypeSendBatchRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSendBatchResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a SendPaymentRequest and lifts a SendPaymentResponse. The request is lowered inside
     * callWithPointer, after the count is raised, so a lowering failure still passes through the
     * finally that decrements it.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `sendPayment`(`request`: SendPaymentRequest): SendPaymentResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_send_payment(
                    thisPtr,
                    FfiConverterTypeSendPaymentRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSendPaymentResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a SignMessageRequest and lifts a SignMessageResponse. It is the counterpart of
     * checkMessage, but with its own request and response types.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `signMessage`(`request`: SignMessageRequest): SignMessageResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_sign_message(
                    thisPtr,
                    FfiConverterTypeSignMessageRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSignMessageResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers a SyncWalletRequest and lifts a SyncWalletResponse through the standard rust_buffer
     * future functions.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `syncWallet`(`request`: SyncWalletRequest): SyncWalletResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_sync_wallet(
                    thisPtr,
                    FfiConverterTypeSyncWalletRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeSyncWalletResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * The only method with two arguments. The request and the CpfpSigner are each lowered by their
     * own converter and passed in that order after the cloned pointer, so swapping them would
     * mismatch the native signature.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `unilateralExit`(`request`: UnilateralExitRequest, `signer`: CpfpSigner): UnilateralExitResponse {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_unilateral_exit(
                    thisPtr,
                    FfiConverterTypeUnilateralExitRequest.lower(`request`),FfiConverterTypeCpfpSigner.lower(`signer`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeUnilateralExitResponse.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers an UnregisterWebhookRequest and uses the void future functions, so success returns
     * Unit.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `unregisterWebhook`(`request`: UnregisterWebhookRequest) {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_unregister_webhook(
                    thisPtr,
                    FfiConverterTypeUnregisterWebhookRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers an UpdateContactRequest and lifts the resulting Contact with the same converter that
     * addContact uses.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `updateContact`(`request`: UpdateContactRequest): Contact {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_update_contact(
                    thisPtr,
                    FfiConverterTypeUpdateContactRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypeContact.lift(it) },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Lowers an UpdateUserSettingsRequest and completes as a void future. To see the new values, a
     * caller has to call getUserSettings again.
     */
    @Throws(SdkException::class, CancellationException::class) override suspend fun `updateUserSettings`(`request`: UpdateUserSettingsRequest) {
        return uniffiRustCallAsync(
            callWithPointer { thisPtr ->
                UniffiLib.uniffi_vallazo_fn_method_breezsdk_update_user_settings(
                    thisPtr,
                    FfiConverterTypeUpdateUserSettingsRequest.lower(`request`),
                )
            },
            { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
            // lift function
            { Unit },
            // Error FFI converter
            SdkExceptionErrorHandler,
        )
    }

    
    /**
     * Even though it is empty, declaring it gives BreezSdk.Companion a receiver that extension
     * functions can target.
     */
    companion object
    
}
