package vallazo

import kotlin.ULong

/**
 * Error variants are tagged 1 InvalidAddress, 2 ServiceConnectivity and 3 Generic. Each carries
 * one string message in v1.
 */
public object FfiConverterTypeChainServiceError : FfiConverterRustBuffer<ChainServiceException> {
    override fun read(buf: ByteBuffer): ChainServiceException {

        // An unknown tag cannot be mapped to an exception, so decoding stops with a
        // RuntimeException instead.
        return when (buf.getInt()) {
            1 -> ChainServiceException.InvalidAddress(
                FfiConverterString.read(buf)
                )
            2 -> ChainServiceException.ServiceConnectivity(
                FfiConverterString.read(buf)
                )
            3 -> ChainServiceException.Generic(
                FfiConverterString.read(buf)
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Every variant costs the same: 4 tag bytes plus the encoded size of its string.
     */
    override fun allocationSize(value: ChainServiceException): ULong {
        return when(value) {
            is ChainServiceException.InvalidAddress -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is ChainServiceException.ServiceConnectivity -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is ChainServiceException.Generic -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    override fun write(value: ChainServiceException, buf: ByteBuffer) {
        when(value) {
            is ChainServiceException.InvalidAddress -> {
                // Tags here must stay in step with read. Changing one breaks decoding on the other
                // side.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ChainServiceException.ServiceConnectivity -> {
                buf.putInt(2)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is ChainServiceException.Generic -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }
}
