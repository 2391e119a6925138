/*
 * Allocates and frees native buffers by calling the native library with a call-status struct, then
 * checking that status so a failed native call raises an error; allocation also rejects a null
 * data pointer.
 */
package vallazo

object RustBufferHelper {
    internal fun allocValue(size: ULong = 0UL): RustBufferStruct.ByValue =
        UniffiRustCallStatusHelper.withReference { status ->
            val r = UniffiLib.ffi_vallazo_rustbuffer_alloc(size.toLong(), status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
            r
        }.also { r ->
            if (r.data == null) {
                throw RuntimeException("RustBuffer.alloc() returned null data pointer (size=${size})")
            }
        }

    internal fun free(buf: RustBufferStruct.ByValue) =
        UniffiRustCallStatusHelper.withReference { status ->
            UniffiLib.ffi_vallazo_rustbuffer_free(buf, status)
            uniffiCheckCallStatus(UniffiNullRustCallStatusErrorHandler, status)
        }
}
