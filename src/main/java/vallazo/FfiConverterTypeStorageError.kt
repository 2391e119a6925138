package vallazo

/**
 * Encodes a StorageException as a 4-byte variant tag followed by that variant's fields. read,
 * allocationSize and write must agree on tags and field order.
 */
public object FfiConverterTypeStorageError : FfiConverterRustBuffer<StorageException> {
    override fun read(buf: ByteBuffer): StorageException {
        
            // Tags run 1 Connection, 2 Implementation, 3 InitializationException, 4 Serialization
            // and 5 NotFound. Any other tag throws instead of falling back to a default.
            return when(buf.getInt()) {
            1 -> StorageException.Connection(
                FfiConverterString.read(buf),
                )
            2 -> StorageException.Implementation(
                FfiConverterString.read(buf),
                )
            3 -> StorageException.InitializationException(
                FfiConverterString.read(buf),
                )
            4 -> StorageException.Serialization(
                FfiConverterString.read(buf),
                )
            // NotFound has no fields, so only the tag is consumed.
            5 -> StorageException.NotFound(
                )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
        
    }

    /**
     * Each variant costs the 4-byte tag plus its message string. NotFound costs exactly 4 bytes.
     */
    override fun allocationSize(value: StorageException): ULong {
        return when(value) {
            is StorageException.Connection -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is StorageException.Implementation -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is StorageException.InitializationException -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is StorageException.Serialization -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
                + FfiConverterString.allocationSize(value.`v1`)
            )
            is StorageException.NotFound -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
        }
    }

    override fun write(value: StorageException, buf: ByteBuffer) {
        when(value) {
            is StorageException.Connection -> {
                // These tags must match the numbering read() expects.
                buf.putInt(1)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is StorageException.Implementation -> {
                buf.putInt(2)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is StorageException.InitializationException -> {
                buf.putInt(3)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is StorageException.Serialization -> {
                buf.putInt(4)
                FfiConverterString.write(value.`v1`, buf)
                Unit
            }
            is StorageException.NotFound -> {
                buf.putInt(5)
                Unit
            }
        }.let { /* this makes the `when` an expression, which ensures it is exhaustive */ }
    }


    
}
