/*
 * JNA struct pairing a future handle with its optional free callback, passed across native calls.
 */
package vallazo

import com.sun.jna.Structure

/**
 * Field order fixes the native layout, handle before free, so reordering would misalign it.
 */
@Structure.FieldOrder("handle", "free")
internal open class UniffiForeignFutureStruct(
    @JvmField internal var `handle`: Long = 0.toLong(),
    @JvmField internal var `free`: UniffiForeignFutureFree? = null,
) : Structure() {
    /**
     * Structure.ByValue makes JNA pass this struct by value rather than by pointer.
     */
    class UniffiByValue(
        `handle`: Long,
        `free`: UniffiForeignFutureFree?,
    ) : UniffiForeignFutureStruct(`handle`, `free`), Structure.ByValue
}
