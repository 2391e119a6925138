/*
 * Mirrors the native buffer struct for JNA, with field order fixed as capacity, len, then data.
 * Subclasses choose whether JNA passes it by value or by pointer.
 */
package vallazo

import com.sun.jna.Pointer
import com.sun.jna.Structure

@Structure.FieldOrder("capacity", "len", "data")
internal open class RustBufferStruct(
    @JvmField var capacity: Long,
    @JvmField var len: Long,
    @JvmField var data: Pointer?,
) : Structure() {
    /**
     * JNA instantiates structures reflectively, which requires this no-argument constructor.
     */
    constructor() : this(0, 0, null)

    class ByValue(capacity: Long, len: Long, data: Pointer?) :
        RustBufferStruct(capacity, len, data), Structure.ByValue {
        constructor() : this(0, 0, null)
    }

    class ByReference(capacity: Long, len: Long, data: Pointer?) :
        RustBufferStruct(capacity, len, data), Structure.ByReference {
        constructor() : this(0, 0, null)
    }
}
