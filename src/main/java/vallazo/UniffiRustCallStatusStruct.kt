package vallazo

import com.sun.jna.Structure

/**
 * Status of a Rust call: a status code and a buffer holding the error, if any.
 *
 * @suppress
 */
@Structure.FieldOrder("code", "errorBuf")
open class UniffiRustCallStatusStruct(
    @JvmField var code: Byte,
    @JvmField var errorBuf: RustBufferStruct.ByValue,
    ) : Structure() {
    /**
     * Zero code with an empty buffer is the starting state passed to each call.
     */
    constructor() : this(0.toByte(), RustBufferStruct.ByValue())

    /**
     * Passed as a pointer, so the native side can write the code and error buffer back into it.
     */
    class ByReference(
        code: Byte,
        errorBuf: RustBufferStruct.ByValue,
    ) : UniffiRustCallStatusStruct(code, errorBuf), Structure.ByReference {
        constructor() : this(0.toByte(), RustBufferStruct.ByValue())
    }

    /**
     * Passed by value, as a whole struct copy rather than a pointer.
     */
    class ByValue(
        code: Byte,
        errorBuf: RustBufferStruct.ByValue,
    ) : UniffiRustCallStatusStruct(code, errorBuf), Structure.ByValue {
        constructor() : this(0.toByte(), RustBufferStruct.ByValue())
    }
}
