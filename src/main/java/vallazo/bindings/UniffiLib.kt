/*
 * Declares the native entry points of the vallazo_bindings library and binds them with JNA direct
 * mapping, so each external fun calls straight into the native symbol of the same name. The init
 * block first touches IntegrityCheckingUniffiLib, then registers this class. Four families of
 * future functions (cancel, complete, free, poll) repeat once per result type. Four rustbuffer
 * functions allocate, free, wrap and grow buffers. Calls that can fail take a
 * UniffiRustCallStatusStruct by reference, which the native side fills with a code and, on error,
 * an errorBuf.
 */
package vallazo.bindings

import com.sun.jna.Library
import com.sun.jna.Native
import com.sun.jna.Pointer

/**
 * Touching IntegrityCheckingUniffiLib first makes sure it is initialized
 * before the native library is registered for this object.
 */
object UniffiLib : Library {
    /**
     * Runs once, on first access to the object and before any external fun here can be used. Every
     * binding therefore depends on the library loading successfully at this point.
     */
    init {
        var lib = IntegrityCheckingUniffiLib
        // Native.register links each external fun to the exported symbol with the identical name.
        // Renaming or retyping a declaration breaks its link to the native side, so names and
        // signatures must stay exactly as the library exports them.
        Native.register(UniffiLib::class.java, findLibraryName(componentName = "vallazo_bindings"))
    }

    // UniFFI Scaffolding functions
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_cancel_f32(`handle`: Long,
    ) 
    
    /**
     * Cancel takes only the future handle and returns nothing, so it gives no status back to the
     * caller.
     */
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_cancel_f64(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_cancel_i16(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_cancel_i32(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_cancel_i64(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_cancel_i8(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_cancel_pointer(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_cancel_rust_buffer(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_cancel_u16(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_cancel_u32(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_cancel_u64(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_cancel_u8(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_cancel_void(`handle`: Long,
    ) 
    
    /**
     * Complete returns the future's result directly and reports failure only through
     * uniffiCallStatus. The caller must check the status code before trusting the returned value.
     */
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_complete_f32(`handle`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): Float
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_complete_f64(`handle`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): Double
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_complete_i16(`handle`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): Short
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_complete_i32(`handle`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): Int
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_complete_i64(`handle`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): Long
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_complete_i8(`handle`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): Byte
    
    /**
     * Pointer results come back as a raw JNA Pointer, with no ownership tracking on the Kotlin
     * side.
     */
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_complete_pointer(`handle`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): Pointer
    
    /**
     * The buffer comes back as a struct by value, so the caller receives its own copy of the
     * buffer fields.
     */
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_complete_rust_buffer(`handle`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): RustBufferStruct.ByValue
    
    /**
     * Unsigned results have no unsigned JVM primitive here, so they arrive as the signed type of
     * the same width. For example, a u16 of 65535 is returned as the Short -1.
     */
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_complete_u16(`handle`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): Short
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_complete_u32(`handle`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): Int
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_complete_u64(`handle`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): Long
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_complete_u8(`handle`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): Byte
    
    /**
     * Even with no result to return, the status struct still carries any error raised during
     * completion.
     */
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_complete_void(`handle`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ) 
    
    /**
     * Free takes the handle of a future of the matching result type; each type has its own symbol,
     * so the variant must match the one used to complete.
     */
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_free_f32(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_free_f64(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_free_i16(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_free_i32(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_free_i64(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_free_i8(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_free_pointer(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_free_rust_buffer(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_free_u16(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_free_u32(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_free_u64(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_free_u8(`handle`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_free_void(`handle`: Long,
    ) 
    
    /**
     * The callback arrives as a JNA Callback object next to an opaque Long. The Callback interface
     * itself receives a Long data value and a Byte poll result. JNA only keeps native callbacks
     * valid while the Java object stays strongly reachable, so the caller must hold a reference to
     * it.
     */
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_poll_f32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_poll_f64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_poll_i16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_poll_i32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ) 
    
    /**
     * The i64 and u64 variants both use Long, so the signed/unsigned distinction exists only in
     * the symbol name.
     */
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_poll_i64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_poll_i8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_poll_pointer(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_poll_rust_buffer(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_poll_u16(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_poll_u32(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_poll_u64(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_poll_u8(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ) 
    
    @JvmStatic
    external fun ffi_vallazo_bindings_rust_future_poll_void(`handle`: Long,
        `callback`: UniffiRustFutureContinuationCallback,
        `callbackData`: Long,
    ) 
    
    /**
     * The size is a Long, matching the 64-bit size the signature declares, and the new buffer is
     * returned by value.
     */
    @JvmStatic
    external fun ffi_vallazo_bindings_rustbuffer_alloc(`size`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): RustBufferStruct.ByValue
    
    /**
     * The buffer is passed by value, so the Kotlin struct's fields are not updated by the call and
     * still hold the old values afterwards.
     */
    @JvmStatic
    external fun ffi_vallazo_bindings_rustbuffer_free(`buf`: RustBufferStruct.ByValue,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ) 
    
    /**
     * The ForeignBytesStruct is passed by value, and the result is a separate RustBufferStruct.
     */
    @JvmStatic
    external fun ffi_vallazo_bindings_rustbuffer_from_bytes(`bytes`: ForeignBytesStruct.ByValue,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): RustBufferStruct.ByValue
    
    /**
     * A by-value struct argument cannot be written back to the caller. The grown buffer therefore
     * exists only in the returned struct, which is the one to keep using.
     */
    @JvmStatic
    external fun ffi_vallazo_bindings_rustbuffer_reserve(`buf`: RustBufferStruct.ByValue,`additional`: Long,
        uniffiCallStatus: UniffiRustCallStatusStruct.ByReference,
    ): RustBufferStruct.ByValue
    
}
