/*
 * Passes CpfpSigner objects across the boundary as 8-byte handles. lower stores the Kotlin object
 * in handleMap and turns its handle into a Pointer, while lift wraps an incoming Pointer in
 * CpfpSignerImpl.
 */
package vallazo

import com.sun.jna.Pointer

public object FfiConverterTypeCpfpSigner: FfiConverter<CpfpSigner, Pointer> {
    internal val handleMap = UniffiHandleMap<CpfpSigner>()

    override fun lower(value: CpfpSigner): Pointer = toPointer(handleMap.insert(value))

    override fun lift(value: Pointer): CpfpSigner {
        return CpfpSignerImpl(value)
    }

    override fun read(buf: ByteBuffer): CpfpSigner {
        return lift(toPointer(buf.getLong()))
    }

    override fun allocationSize(value: CpfpSigner) = 8UL

    override fun write(value: CpfpSigner, buf: ByteBuffer) {
        buf.putLong(toLong(lower(value)))
    }


}
