/*
 * Wraps a native Rust signer object, reached through a JNA pointer, and exposes its operations as
 * Kotlin suspend functions. Each operation borrows a cloned pointer through callWithPointer and
 * converts its Kotlin arguments with FfiConverter objects. It then starts a Rust future and gives
 * uniffiRustCallAsync the poll, complete, free and cancel functions for the buffer result, along
 * with a lift function and SignerExceptionErrorHandler. A shared call counter and a destroyed flag
 * keep the native object alive while calls are in flight. The native object is freed when the last
 * holder releases it, either through destroy/close or through the registered cleaner.
 */
package vallazo

import com.sun.jna.Pointer
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock
import kotlinx.atomicfu.AtomicBoolean
import kotlinx.atomicfu.AtomicLong
import kotlinx.atomicfu.atomic

/**
 * Every method goes through callWithPointer, so after destroy() and the release of all in-flight
 * calls, any further call throws IllegalStateException.
 */
open class ExternalBreezSignerImpl : Disposable, ExternalBreezSigner {
    /**
     * Registering with the cleaner means the native object is freed when this wrapper becomes
     * unreachable, even if destroy() is never called.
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
        // With a null pointer the registered destroyer skips the free call, and
        // uniffiClonePointer's pointer!! throws NullPointerException on first use.
        this.pointer = null
        this.cleanable = UniffiLib.CLEANER.register(this, UniffiPointerDestroyer(null))
    }

    /**
     * Holds only the pointer, not the outer wrapper, so the cleaner action does not reference the
     * object it is registered for.
     */
    private class UniffiPointerDestroyer(
        private val pointer: Pointer?,
    ) : Disposable {
        /**
         * Frees the Rust value through its generated free function, and does nothing for a null
         * pointer.
         */
        override fun destroy() {
            pointer?.let { ptr ->
                uniffiRustCall { status ->
                    UniffiLib.uniffi_vallazo_fn_free_externalbreezsigner(ptr, status)
                }
            }
        }
    }

    /**
     * Guards destroy() so that its single decrement of callCounter happens at most once, however
     * many times destroy() or close() is called.
     */
    private val wasDestroyed: AtomicBoolean = atomic(false)
    /**
     * Starts at 1 for the wrapper's own reference, and each in-flight call adds 1. For example,
     * one running call makes it 2, destroy() drops it to 1, and the call's finally block drops it
     * to 0 and cleans. A value of 0 means the native object is gone.
     */
    private val callCounter: AtomicLong = atomic(1L)
    /**
     * Used only by close(); destroy() itself relies on the atomics, not on this lock.
     */
    private val lock = ReentrantLock()

    protected val pointer: Pointer?
    protected val cleanable: UniffiCleaner.Cleanable

    /**
     * Runs block while holding lock and returns its result, releasing the lock even when block
     * throws.
     */
    private fun <T> synchronized(block: () -> T): T {
        lock.withLock {
            return block()
        }
    }

    /**
     * Destroy the object. Calling any methods on the object after calling `destroy()`
     * will throw an [IllegalStateException]. If the object is still in use, the Rust
     * value is kept alive until all in-flight method calls complete.
     */
    override fun destroy() {
        // Only the first caller sees true; later calls skip the decrement, so the counter cannot
        // be driven below the in-flight count.
        val wasClean = wasDestroyed.compareAndSet(false, true)
        // If calls are still running the counter stays above zero, and the last finishing call in
        // callWithPointer performs the clean instead.
        if (wasClean && callCounter.decrementAndGet() == 0L) {
            cleanable.clean()
        }
    }

    /**
     * Same effect as destroy(), serialized with other close() calls through lock.
     */
    override fun close(): Unit = synchronized { destroy() }

    /**
     * Returns block's result, but it wraps only the FFI call that creates the Rust future. The
     * counter is released before uniffiRustCallAsync awaits that future.
     */
    internal inline fun <R> callWithPointer(block: (ptr: Pointer) -> R): R {
        // Check and increment call counter atomically
        while (true) {
            // The loop rereads and retries when another thread changes the counter between the
            // read and compareAndSet.
            val count = callCounter.value
            // A count of zero means the last reference was already released, so check throws
            // IllegalStateException instead of using a freed pointer.
            check(count != 0L) { "${this::class.simpleName} object has already been destroyed" }
            check(count != Long.MAX_VALUE) { "${this::class.simpleName} call counter would overflow" }
            // The increment happens only if the counter still equals count, so a concurrent
            // destroy reaching zero cannot be undone.
            if (callCounter.compareAndSet(count, count + 1L)) break
        }

        // The finally block runs even when block or the pointer clone throws, keeping increments
        // and decrements balanced.
        try {
            // The call receives a clone of the pointer, not the primary one
            return block(uniffiClonePointer())
        } finally {
            // This decrement always matches the increment we performed above.
            if (callCounter.decrementAndGet() == 0L) {
                // Reached when destroy() already removed the initial reference and this was the
                // last in-flight call.
                cleanable.clean()
            }
        }
    }

    /**
     * Calls the Rust clone function on the stored pointer and returns the new handle; both !!
     * throw NullPointerException when the pointer or the result is null.
     */
    fun uniffiClonePointer(): Pointer =
        uniffiRustCall { status ->
            UniffiLib.uniffi_vallazo_fn_clone_externalbreezsigner(pointer!!, status)
        }!!

    /**
     * Lowers message and path, and lifts the Rust buffer result into a ByteArray; Rust errors
     * surface as SignerException through SignerExceptionErrorHandler.
     */
    @Throws(SignerException::class)
    override suspend fun decryptEcies(
        `message`: kotlin.ByteArray,
        `path`: kotlin.String,
    ) = uniffiRustCallAsync(
          callWithPointer {
            // The call returns a Rust future handle, which uniffiRustCallAsync polls, completes,
            // frees, or cancels using the lambdas below.
            UniffiLib.uniffi_vallazo_fn_method_externalbreezsigner_decrypt_ecies(
                    it,
                    FfiConverterByteArray.lower(`message`),
                    FfiConverterString.lower(`path`),
                    )
        },
      { future, callback, continuation ->
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
      },
      { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
      { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
      { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
      // lift function
      { FfiConverterByteArray.lift(it) },
      // Error FFI converter
      SignerExceptionErrorHandler,
    )

    /**
     * Unlike its siblings it declares its return type, PublicKeyBytes, lifted from the same buffer
     * future family.
     */
    @Throws(SignerException::class)
    override suspend fun derivePublicKey(`path`: kotlin.String): PublicKeyBytes =
        uniffiRustCallAsync(
            callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalbreezsigner_derive_public_key(
                    it,
                    FfiConverterString.lower(`path`),
                    )
        },
            { future, callback, continuation ->
                UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
            },
            { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
            { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
            { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
            // lift function
            { FfiConverterTypePublicKeyBytes.lift(it) },
            // Error FFI converter
            SignerExceptionErrorHandler,
        )

    /**
     * Same flow as decryptEcies, with the ByteArray result lifted from the encrypt_ecies future.
     */
    @Throws(SignerException::class)
    override suspend fun encryptEcies(
        `message`: kotlin.ByteArray,
        `path`: kotlin.String,
    ) = uniffiRustCallAsync(
          callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalbreezsigner_encrypt_ecies(
                    it,
                    FfiConverterByteArray.lower(`message`),
                    FfiConverterString.lower(`path`),
                    )
        },
      { future, callback, continuation ->
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
      },
      { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
      { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
      { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
      // lift function
      { FfiConverterByteArray.lift(it) },
      // Error FFI converter
      SignerExceptionErrorHandler,
    )

    /**
     * Result is lifted as HashedMessageBytes rather than a raw ByteArray.
     */
    @Throws(SignerException::class)
    override suspend fun hmacSha256(
        `message`: kotlin.ByteArray,
        `path`: kotlin.String,
    ) = uniffiRustCallAsync(
          callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalbreezsigner_hmac_sha256(
                    it,
                    FfiConverterByteArray.lower(`message`),
                    FfiConverterString.lower(`path`),
                    )
        },
      { future, callback, continuation ->
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
      },
      { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
      { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
      { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
      // lift function
      { FfiConverterTypeHashedMessageBytes.lift(it) },
      // Error FFI converter
      SignerExceptionErrorHandler,
    )

    /**
     * message is lowered with the MessageBytes converter, and the result is lifted as
     * EcdsaSignatureBytes.
     */
    @Throws(SignerException::class)
    override suspend fun signEcdsa(
        `message`: MessageBytes,
        `path`: kotlin.String,
    ) = uniffiRustCallAsync(
          callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalbreezsigner_sign_ecdsa(
                    it,
                    FfiConverterTypeMessageBytes.lower(`message`),
                    FfiConverterString.lower(`path`),
                    )
        },
      { future, callback, continuation ->
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
      },
      { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
      { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
      { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
      // lift function
      { FfiConverterTypeEcdsaSignatureBytes.lift(it) },
      // Error FFI converter
      SignerExceptionErrorHandler,
    )

    /**
     * Same inputs as signEcdsa; the result is lifted as RecoverableEcdsaSignatureBytes.
     */
    @Throws(SignerException::class)
    override suspend fun signEcdsaRecoverable(
        `message`: MessageBytes,
        `path`: kotlin.String,
    ) = uniffiRustCallAsync(
          callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalbreezsigner_sign_ecdsa_recoverable(
                    it,
                    FfiConverterTypeMessageBytes.lower(`message`),
                    FfiConverterString.lower(`path`),
                    )
        },
      { future, callback, continuation ->
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
      },
      { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
      { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
      { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
      // lift function
      { FfiConverterTypeRecoverableEcdsaSignatureBytes.lift(it) },
      // Error FFI converter
      SignerExceptionErrorHandler,
    )

    /**
     * Takes a raw ByteArray hash rather than MessageBytes, and lifts SchnorrSignatureBytes.
     */
    @Throws(SignerException::class)
    override suspend fun signHashSchnorr(
        `hash`: kotlin.ByteArray,
        `path`: kotlin.String,
    ) = uniffiRustCallAsync(
          callWithPointer {
            UniffiLib.uniffi_vallazo_fn_method_externalbreezsigner_sign_hash_schnorr(
                    it,
                    FfiConverterByteArray.lower(`hash`),
                    FfiConverterString.lower(`path`),
                    )
        },
      { future, callback, continuation ->
        UniffiLib.ffi_vallazo_rust_future_poll_rust_buffer(future, callback, continuation)
      },
      { future, continuation -> UniffiLib.ffi_vallazo_rust_future_complete_rust_buffer(future, continuation) },
      { future -> UniffiLib.ffi_vallazo_rust_future_free_rust_buffer(future) },
      { future -> UniffiLib.ffi_vallazo_rust_future_cancel_rust_buffer(future) },
      // lift function
      { FfiConverterTypeSchnorrSignatureBytes.lift(it) },
      // Error FFI converter
      SignerExceptionErrorHandler,
    )

    /**
     * Empty companion, which lets code declare extension members on
     * ExternalBreezSignerImpl.Companion.
     */
    companion object
}
