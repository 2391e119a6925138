/*
 * Mirrors the native call-status layout, with code followed by errorBuf in the declared field
 * order. ByValue and ByReference tell JNA whether the struct crosses the boundary as a copy or as
 * a pointer.
 */
package vallazo.bindings

import com.sun.jna.Structure

// Status of a Rust call; on error, errorBuf holds the serialized error.
@Structure.FieldOrder("code", "errorBuf")
open class UniffiRustCallStatusStruct(
    @JvmField var code: Byte,
    @JvmField var errorBuf: RustBufferStruct.ByValue
) : Structure() {
    /**
     * The no-arg constructors start at code 0 with an empty buffer; JNA needs them to instantiate
     * structures reflectively.
     */
    constructor() : this(0.toByte(), RustBufferStruct.ByValue())

    class ByValue(code: Byte, errorBuf: RustBufferStruct.ByValue) :
        UniffiRustCallStatusStruct(code, errorBuf),
        Structure.ByValue {
        constructor() : this(0.toByte(), RustBufferStruct.ByValue())
    }

    class ByReference(code: Byte, errorBuf: RustBufferStruct.ByValue) :
        UniffiRustCallStatusStruct(code, errorBuf),
        Structure.ByReference {
        constructor() : this(0.toByte(), RustBufferStruct.ByValue())
    }
}
