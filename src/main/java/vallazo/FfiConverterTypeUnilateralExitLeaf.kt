/*
 * Converts an UnilateralExitLeaf, made of a leaf id string and a ULong value, to and from the
 * buffer. read, allocationSize and write all take leafId before value.
 */
package vallazo

import java.nio.ByteBuffer

object FfiConverterTypeUnilateralExitLeaf: FfiConverterRustBuffer<UnilateralExitLeaf> {
    override fun read(buf: ByteBuffer): UnilateralExitLeaf {
        return UnilateralExitLeaf(
            FfiConverterString.read(buf),
            FfiConverterULong.read(buf),
        )
    }

    override fun allocationSize(value: UnilateralExitLeaf) = (
            FfiConverterString.allocationSize(value.`leafId`) +
            FfiConverterULong.allocationSize(value.`value`)
    )

    override fun write(value: UnilateralExitLeaf, buf: ByteBuffer) {
        FfiConverterString.write(value.`leafId`, buf)
        FfiConverterULong.write(value.`value`, buf)
    }
}
