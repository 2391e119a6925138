package vallazo

/**
 * Each error is a 4-byte tag followed by that variant's fields. read, allocationSize and write
 * must agree on tag numbers and field order.
 */
public object FfiConverterTypeServiceConnectivityError: FfiConverterRustBuffer<ServiceConnectivityException> {
    override fun read(buf: ByteBuffer): ServiceConnectivityException {
        // Tags run from 1 to 10 in declaration order. An unknown tag means both sides disagree on
        // the variant list, so decoding fails instead of guessing.
        return when(buf.getInt()) {
            1 -> ServiceConnectivityException.Builder(
                FfiConverterString.read(buf),
                )
            2 -> ServiceConnectivityException.Redirect(
                FfiConverterString.read(buf),
                )
            // Status is the only variant with two fields, read in this order: the UShort status
            // code, then the body string.
            3 -> ServiceConnectivityException.Status(
                FfiConverterUShort.read(buf),
                FfiConverterString.read(buf),
                )
            4 -> ServiceConnectivityException.Timeout(
                FfiConverterString.read(buf),
                )
            5 -> ServiceConnectivityException.Request(
                FfiConverterString.read(buf),
                )
            6 -> ServiceConnectivityException.Connect(
                FfiConverterString.read(buf),
                )
            7 -> ServiceConnectivityException.Body(
                FfiConverterString.read(buf),
                )
            8 -> ServiceConnectivityException.Decode(
                FfiConverterString.read(buf),
                )
            9 -> ServiceConnectivityException.Json(
                FfiConverterString.read(buf),
                )
            10 -> ServiceConnectivityException.Other(
                FfiConverterString.read(buf),
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * The size must equal exactly what write emits for the variant. For example, Status is 4 tag
     * bytes plus the UShort's size plus the body string's size.
     */
    override fun allocationSize(value: ServiceConnectivityException): ULong {
        return when(value) {
            is ServiceConnectivityException.Builder -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is ServiceConnectivityException.Redirect -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is ServiceConnectivityException.Status -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterUShort.allocationSize(value.`status`)
                + FfiConverterString.allocationSize(value.`body`)
            )
            is ServiceConnectivityException.Timeout -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is ServiceConnectivityException.Request -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is ServiceConnectivityException.Connect -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is ServiceConnectivityException.Body -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is ServiceConnectivityException.Decode -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is ServiceConnectivityException.Json -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is ServiceConnectivityException.Other -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
        }
    }

    /**
     * The tags written here mirror the numbers matched in read. Renumbering only one side would
     * make those variants decode as the wrong error type.
     */
    override fun write(value: ServiceConnectivityException, buf: ByteBuffer) {
        when(value) {
            is ServiceConnectivityException.Builder -> {
                buf.putInt(1)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is ServiceConnectivityException.Redirect -> {
                buf.putInt(2)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is ServiceConnectivityException.Status -> {
                // The fields go out in the order read consumes them: the code before the body.
                buf.putInt(3)
                FfiConverterUShort.write(value.`status`, buf)
                FfiConverterString.write(value.`body`, buf)
                Unit
            }
            is ServiceConnectivityException.Timeout -> {
                buf.putInt(4)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is ServiceConnectivityException.Request -> {
                buf.putInt(5)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is ServiceConnectivityException.Connect -> {
                buf.putInt(6)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is ServiceConnectivityException.Body -> {
                buf.putInt(7)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is ServiceConnectivityException.Decode -> {
                buf.putInt(8)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is ServiceConnectivityException.Json -> {
                buf.putInt(9)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is ServiceConnectivityException.Other -> {
                buf.putInt(10)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
        }
    }
}
