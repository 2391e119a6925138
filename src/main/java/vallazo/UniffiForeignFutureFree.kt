/*
 * JNA callback that receives a future handle and is declared to throw InternalException.
 */
package vallazo

internal interface UniffiForeignFutureFree : com.sun.jna.Callback {
    @Throws(InternalException::class)
    fun callback(
        `handle`: Long,
    )
}
