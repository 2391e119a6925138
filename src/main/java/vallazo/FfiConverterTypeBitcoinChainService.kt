/*
 * Passes chain service objects across the foreign boundary as 8-byte handles: lowering registers
 * the object in a shared handle map, while lifting wraps an incoming pointer in an implementation
 * object.
 */
package vallazo

import com.sun.jna.Pointer

object FfiConverterTypeBitcoinChainService: FfiConverter<BitcoinChainService, Pointer> {
    internal val handleMap = UniffiHandleMap<BitcoinChainService>()

    override fun lower(value: BitcoinChainService): Pointer {
        val handle = handleMap.insert(value)
        return handle.toPointer()
    }

    override fun lift(value: Pointer): BitcoinChainService {
        return BitcoinChainServiceImpl(value)
    }

    override fun read(buf: ByteBuffer): BitcoinChainService {
        val handle = buf.getLong()
        return lift(handle.toPointer())
    }

    override fun allocationSize(value: BitcoinChainService) = 8uL

    override fun write(value: BitcoinChainService, buf: ByteBuffer) {
        // Each write calls lower, so every write inserts the value into handleMap again.
        val handle = lower(value)
        buf.putLong(handle.toLong())
    }
}
