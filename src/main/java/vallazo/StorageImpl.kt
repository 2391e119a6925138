/*
 * Wraps a native storage object reached through a JNA Pointer and exposes its operations as Kotlin
 * suspend functions. Each operation goes through callWithPointer, which raises an atomic reference
 * count, passes a cloned pointer to a UniffiLib method that returns a native future handle, and
 * then lowers the count again. That handle goes to uniffiRustCallAsync together with the poll,
 * complete, free and cancel functions of the matching result family, a lift function and
 * StorageExceptionErrorHandler. The count starts at 1 for the object itself, and destroy gives
 * that share back once. Whichever release brings the count to zero runs the registered cleanable,
 * which calls the native free function; objects built from NoPointer hold a null pointer, so their
 * cleanup skips that call.
 */
package vallazo

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlinx.atomicfu.atomic

/**
 * The class is open, so subclasses can read the protected pointer and cleanable. Any direct use of
 * pointer skips the counting done in callWithPointer, and that counting is what keeps the native
 * object from being freed while a call runs.
 */
open class StorageImpl : Disposable, Storage {
  /**
   * Flips from false to true at most once. Because of this, destroy gives back the object's own
   * count exactly one time, even when it is called again or from several threads.
   */
  private val wasDestroyed = atomic(false)
  /**
   * Counts 1 for the object itself plus 1 for each call currently inside callWithPointer. Zero
   * means the cleanable has been or is being run, and callWithPointer refuses to start a call once
   * it reads zero. For example, an idle object holds 1, an object running one call holds 2, and an
   * idle object after destroy holds 0.
   */
  private val callCounter = atomic(1L)
  /**
   * Only close takes this lock, through the private synchronized helper. destroy and
   * callWithPointer rely on the atomics instead.
   */
  private val lock = ReentrantLock()

  /**
   * Null only for objects made with the NoPointer constructor. uniffiClonePointer applies !! to
   * it, so any operation on such an object fails at that point.
   */
  protected val pointer: Pointer?
  protected val cleanable: UniffiCleaner.Cleanable

  /**
   * Takes over a native pointer. The destroyer registered here holds the same pointer value, so
   * the native free function runs on it when the cleanable is cleaned.
   */
  constructor(pointer: Pointer) {
    this.pointer = pointer
    this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(pointer))
  }

  /**
    * This constructor can be used to instantiate a fake object. Any attempt to actually
    * use an object constructed this way will fail as there is no connected Rust object.
    */
  @Suppress("UNUSED_PARAMETER")
  constructor(noPointer: NoPointer) {
    // With no native object, both the stored pointer and the destroyer's pointer are null. The
    // destroyer's ?.let then skips the free call, so cleaning this object does nothing.
    this.pointer = null
    this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(null))
  }

  /**
   * Runs block while holding lock and unlocks in finally, so the lock is released even when block
   * throws. Whatever block returns is passed back to the caller unchanged.
   */
  private fun <T> synchronized(block: () -> T): T {
      lock.lock()
      try {
          return block()
      } finally {
          lock.unlock()
      }
  }

  /**
   * Gives back the share of callCounter that belongs to the object itself. If no call is in
   * flight, the count goes from 1 to 0 and the cleanable runs at once. If calls are in flight, say
   * the count is 3, it drops to 2, and the last call to finish performs the clean inside
   * callWithPointer.
   */
  override fun destroy() {
    // Only allow a single call to this method.
    if (this.wasDestroyed.compareAndSet(false, true)) {
        // This decrement always matches the initial count of 1 given at creation time.
        if (this.callCounter.decrementAndGet() == 0L) {
            // Reaching zero here means no call holds a count. Later calls will be rejected by
            // callWithPointer and destroy's guard blocks a second decrement, so this clean is
            // reached once.
            cleanable.clean()
        }
    }
  }

  /**
   * Runs destroy under the lock. The result is the same as calling destroy directly, because
   * destroy's compareAndSet guard already makes every call after the first one do nothing.
   */
  override fun close() {
      synchronized {
          this.destroy()
      }
  }

    /**
     * Runs block with a freshly cloned pointer while holding one extra count on callCounter, so
     * destroy cannot bring the count to zero while block runs. The count is taken before the clone
     * is made and given back in finally, after block returns or throws. If destroy ran in the
     * meantime, this give-back is the one that reaches zero and performs the clean. Example: the
     * count is 1, the call raises it to 2, destroy during block lowers it to 1, and finally lowers
     * it to 0 and cleans.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment the call counter, to keep the object alive.
        // This needs a compare-and-set retry loop in case of concurrent updates.
        do {
            // Takes a snapshot of the count. The compareAndSet below succeeds only if no other
            // thread changed the count since this read; otherwise the loop reads it again and
            // repeats both checks.
            val c = this.callCounter.value
            // Zero means the last count has already been released and the native object may
            // already be freed, so no new call may start.
            if (c == 0L) {
                throw IllegalStateException("${this::class.simpleName} object has already been destroyed")
            }
            // Stops at Long.MAX_VALUE so that c + 1 can never wrap around to a negative count.
            if (c == Long.MAX_VALUE) {
                throw IllegalStateException("${this::class.simpleName} call counter would overflow")
            }
        } while (! this.callCounter.compareAndSet(c, c + 1L))
        // Now we can safely do the method call without the pointer being freed concurrently.
        try {
            // block receives a clone from uniffiClonePointer, not the stored field. If cloning
            // throws, for example on a NoPointer object, finally still gives the count back.
            return block(this.uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (this.callCounter.decrementAndGet() == 0L) {
                // Reached only by the last holder after destroy has run. destroy itself performs
                // the clean in the case where no call is in flight.
                cleanable.clean()
            }
        }
    }

    // Holds only the pointer, so the cleanable's action doesn't reference this object.
    private class UniffiPointerDestroyer(private val pointer: Pointer?) : Disposable {
        /**
         * Calls uniffi_vallazo_fn_free_storage inside uniffiRustCall, which supplies the status
         * argument. A null pointer skips the call entirely.
         */
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.uniffi_vallazo_fn_free_storage(ptr, status)
                }
            }
        }
    }

    /**
     * Gets a clone of pointer through uniffi_vallazo_fn_clone_storage and asserts with !! that the
     * result is non-null. It does not touch callCounter; only callWithPointer holds a count while
     * a call runs.
     */
    fun uniffiClonePointer(): Pointer {
        return uniffiRustCall() { status ->
            UniffiLib.uniffi_vallazo_fn_clone_storage(pointer!!, status)
        }!!
    }

    /**
     * Lowers key with FfiConverterString and uses the void future family, so the lift function
     * just yields Unit. Errors reported by the native side are handed to
     * StorageExceptionErrorHandler.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `deleteCachedItem`(`key`: kotlin.String) {
        // Kotlin evaluates arguments left to right, so callWithPointer runs and gives back its
        // count before uniffiRustCallAsync receives the future handle. The count therefore covers
        // only the call that creates the future, not the wait for its result.
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_delete_cached_item(
        it,
        FfiConverterString.lower(`key`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * The result comes through the rust_buffer future family, and FfiConverterOptionalString.lift
     * decodes it, so a null return is a normal outcome rather than an error.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `getCachedItem`(`key`: kotlin.String): kotlin.String? {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_get_cached_item(
        it,
        FfiConverterString.lower(`key`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalString.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Lowers key and then value with FfiConverterString, in parameter order. It uses the void
     * family, so the result is Unit.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `setCachedItem`(`key`: kotlin.String, `value`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_set_cached_item(
        it,
        FfiConverterString.lower(`key`),FfiConverterString.lower(`value`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * FfiConverterTypeStorageListPaymentsRequest lowers the request record as a whole. The reply
     * buffer is lifted into a List<Payment> by FfiConverterSequenceTypePayment.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `listPayments`(`request`: StorageListPaymentsRequest): List<Payment> {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_list_payments(
        it,
        FfiConverterTypeStorageListPaymentsRequest.lower(`request`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypePayment.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * This is the only method here on the i8 future family. Its byte result becomes a Boolean
     * through FfiConverterBoolean.lift, and the native side decides what true means.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `applyPaymentUpdate`(`payment`: Payment): Boolean {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_apply_payment_update(
        it,
        FfiConverterTypePayment.lower(`payment`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_i8(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_i8(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_i8(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_i8(future) },
        // lift function
        { FfiConverterBoolean.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Lowers paymentId and metadata in parameter order, with FfiConverterTypePaymentMetadata for
     * the record. It uses the void family, so the result is Unit.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `insertPaymentMetadata`(`paymentId`: kotlin.String, `metadata`: PaymentMetadata) {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_insert_payment_metadata(
        it,
        FfiConverterString.lower(`paymentId`),FfiConverterTypePaymentMetadata.lower(`metadata`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Uses the non-optional FfiConverterTypePayment for the lift, so unlike getPaymentByInvoice
     * this call cannot return null. Any case without a payment must come back as an error through
     * StorageExceptionErrorHandler.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `getPaymentById`(`id`: kotlin.String): Payment {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_get_payment_by_id(
        it,
        FfiConverterString.lower(`id`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterTypePayment.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * The optional lift makes null a normal return value here, unlike getPaymentById.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `getPaymentByInvoice`(`invoice`: kotlin.String): Payment? {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_get_payment_by_invoice(
        it,
        FfiConverterString.lower(`invoice`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypePayment.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Sends all ids as one lowered sequence in a single call. The reply is lifted into a map from
     * String to List<Payment>, and the native side decides which ids appear as keys.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `getPaymentsByParentIds`(`parentPaymentIds`: List<kotlin.String>): Map<kotlin.String, List<Payment>> {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_get_payments_by_parent_ids(
        it,
        FfiConverterSequenceString.lower(`parentPaymentIds`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterMapStringSequenceTypePayment.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Lowers the four arguments in order: txid, then vout, then amountSats, then isMature. The
     * unsigned values go through FfiConverterUInt and FfiConverterULong.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `addDeposit`(`txid`: kotlin.String, `vout`: kotlin.UInt, `amountSats`: kotlin.ULong, `isMature`: kotlin.Boolean) {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_add_deposit(
        it,
        FfiConverterString.lower(`txid`),FfiConverterUInt.lower(`vout`),FfiConverterULong.lower(`amountSats`),FfiConverterBoolean.lower(`isMature`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Lowers the txid and vout pair with the same converters that addDeposit and updateDeposit
     * use. It uses the void family, so the result is Unit.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `deleteDeposit`(`txid`: kotlin.String, `vout`: kotlin.UInt) {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_delete_deposit(
        it,
        FfiConverterString.lower(`txid`),FfiConverterUInt.lower(`vout`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Sends nothing but the cloned pointer. The reply buffer is lifted into a List<DepositInfo>
     * through FfiConverterSequenceTypeDepositInfo.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `listDeposits`(): List<DepositInfo> {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_list_deposits(
        it,
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeDepositInfo.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Lowers txid and vout first, then the payload through FfiConverterTypeUpdateDepositPayload.
     * It uses the void family, so the result is Unit.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `updateDeposit`(`txid`: kotlin.String, `vout`: kotlin.UInt, `payload`: UpdateDepositPayload) {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_update_deposit(
        it,
        FfiConverterString.lower(`txid`),FfiConverterUInt.lower(`vout`),FfiConverterTypeUpdateDepositPayload.lower(`payload`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Sends the whole list in one native call as a single lowered sequence, rather than one call
     * per item.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `setLnurlMetadata`(`metadata`: List<SetLnurlMetadataItem>) {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_set_lnurl_metadata(
        it,
        FfiConverterSequenceTypeSetLnurlMetadataItem.lower(`metadata`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * FfiConverterTypeListContactsRequest lowers the request as a whole. The reply is lifted into
     * a List<Contact>.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `listContacts`(`request`: ListContactsRequest): List<Contact> {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_list_contacts(
        it,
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
        StorageExceptionErrorHandler,
    )
    }

    /**
     * The non-optional lift through FfiConverterTypeContact means a result is always a Contact.
     * Any other outcome must arrive as an error through StorageExceptionErrorHandler.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `getContact`(`id`: kotlin.String): Contact {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_get_contact(
        it,
        FfiConverterString.lower(`id`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterTypeContact.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Lowers the whole Contact record through FfiConverterTypeContact, the same converter that
     * getContact uses to lift its result. It uses the void family.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `insertContact`(`contact`: Contact) {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_insert_contact(
        it,
        FfiConverterTypeContact.lower(`contact`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Sends only the id lowered as a String. It uses the void family, so nothing is lifted back.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `deleteContact`(`id`: kotlin.String) {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_delete_contact(
        it,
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
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Lowers a complete StoredCrossChainSwap record. getCrossChainSwap reads a record back by
     * provider and id.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `setCrossChainSwap`(`swap`: StoredCrossChainSwap) {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_set_cross_chain_swap(
        it,
        FfiConverterTypeStoredCrossChainSwap.lower(`swap`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Lowers provider and then id. The optional lift through
     * FfiConverterOptionalTypeStoredCrossChainSwap makes null a normal result.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `getCrossChainSwap`(`provider`: kotlin.String, `id`: kotlin.String): StoredCrossChainSwap? {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_get_cross_chain_swap(
        it,
        FfiConverterString.lower(`provider`),FfiConverterString.lower(`id`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeStoredCrossChainSwap.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Only provider is sent, so the native side decides which swaps count as active. The reply is
     * lifted into a List<StoredCrossChainSwap>.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `listActiveCrossChainSwaps`(`provider`: kotlin.String): List<StoredCrossChainSwap> {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_list_active_cross_chain_swaps(
        it,
        FfiConverterString.lower(`provider`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeStoredCrossChainSwap.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Uses the u64 future family, and FfiConverterULong.lift turns the raw value into the ULong
     * that is returned.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `addOutgoingChange`(`record`: UnversionedRecordChange): kotlin.ULong {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_add_outgoing_change(
        it,
        FfiConverterTypeUnversionedRecordChange.lower(`record`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_u64(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_u64(future) },
        // lift function
        { FfiConverterULong.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Lowers the record and then localRevision. localRevision is a ULong lowered with the same
     * converter that lifts the results of addOutgoingChange and getLastRevision.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `completeOutgoingSync`(`record`: Record, `localRevision`: kotlin.ULong) {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_complete_outgoing_sync(
        it,
        FfiConverterTypeRecord.lower(`record`),FfiConverterULong.lower(`localRevision`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Lowers limit as a UInt. The native side applies it, and the reply is lifted into a
     * List<OutgoingChange>.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `getPendingOutgoingChanges`(`limit`: kotlin.UInt): List<OutgoingChange> {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_get_pending_outgoing_changes(
        it,
        FfiConverterUInt.lower(`limit`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeOutgoingChange.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Sends only the cloned pointer and reads a u64 result. FfiConverterULong.lift turns that
     * result into a ULong.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `getLastRevision`(): kotlin.ULong {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_get_last_revision(
        it,
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_u64(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_u64(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_u64(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_u64(future) },
        // lift function
        { FfiConverterULong.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Sends the whole list of records in one call as a single sequence lowered by
     * FfiConverterSequenceTypeRecord.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `insertIncomingRecords`(`records`: List<Record>) {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_insert_incoming_records(
        it,
        FfiConverterSequenceTypeRecord.lower(`records`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Lowers one Record through FfiConverterTypeRecord, the converter that insertIncomingRecords
     * applies to each element. It uses the void family.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `deleteIncomingRecord`(`record`: Record) {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_delete_incoming_record(
        it,
        FfiConverterTypeRecord.lower(`record`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Lowers limit as a UInt. The reply is lifted into a List<IncomingChange>, a different element
     * type from the Record values that insertIncomingRecords sends.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `getIncomingRecords`(`limit`: kotlin.UInt): List<IncomingChange> {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_get_incoming_records(
        it,
        FfiConverterUInt.lower(`limit`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterSequenceTypeIncomingChange.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Sends no arguments beyond the pointer. The optional lift makes null a normal return value.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `getLatestOutgoingChange`(): OutgoingChange? {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_get_latest_outgoing_change(
        it,
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
        // lift function
        { FfiConverterOptionalTypeOutgoingChange.lift(it) },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    /**
     * Lowers one Record through FfiConverterTypeRecord. It uses the void family, so the result is
     * Unit, and failures arrive through StorageExceptionErrorHandler.
     */
    @Throws(StorageException::class, kotlin.coroutines.cancellation.CancellationException::class)
    override suspend fun `updateRecordFromIncoming`(`record`: Record) {
        return uniffiRustCallAsync(
        callWithPointer {
    UniffiLib.uniffi_vallazo_fn_method_storage_update_record_from_incoming(
        it,
        FfiConverterTypeRecord.lower(`record`),
    )
},
        { future, callback, continuation -> UniffiLib.ffi_vallazo_rust_future_poll_void(future, callback, continuation) },
        { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_void(future, continuation) },
        { future -> UniffiLib.ffi_vallazo_rust_future_free_void(future) },
        { future -> UniffiLib.ffi_vallazo_rust_future_cancel_void(future) },
        // lift function
        { Unit },
        // Error FFI converter
        StorageExceptionErrorHandler,
    )
    }

    

    companion object {
    }
}
