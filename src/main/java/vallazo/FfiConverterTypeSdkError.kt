/*
 * Converts SdkException values to and from a flat byte buffer: each error is a four-byte Int tag
 * naming its variant, followed by that variant's fields in a fixed order. read turns the tag back
 * into a variant and pulls its fields through the matching field converters, allocationSize tells
 * a caller how many bytes write will need, and write emits the tag and then the same fields. The
 * three methods must agree on every tag number and on the order and converter of every field,
 * because nothing in the buffer marks where one field ends and the next begins.
 */
package vallazo

/**
 * Holds no state of its own; all position tracking lives in the ByteBuffer passed in, so calls on
 * different buffers do not interact.
 */
public object FfiConverterTypeSdkError : FfiConverterRustBuffer<SdkException> {
    /**
     * Consumes the tag with getInt, which advances the buffer by four bytes, then reads each field
     * in declaration order so the buffer is left just past this error. A tag outside 1 to 16
     * throws RuntimeException after the four tag bytes have already been consumed.
     */
    override fun read(buf: ByteBuffer): SdkException {
        return when(buf.getInt()) {
            1 -> SdkException.SparkException(FfiConverterString.read(buf)
            )
            // Tag 2 carries a single field read through the optional-string converter rather than
            // the plain one, so write must use that same converter for the bytes to line up.
            2 -> SdkException.InsufficientFunds(
                FfiConverterOptionalString.read(buf),
                )
            3 -> SdkException.InvalidUuid(FfiConverterString.read(buf)
            )
            4 -> SdkException.InvalidInput(FfiConverterString.read(buf)
            )
            5 -> SdkException.NetworkException(FfiConverterString.read(buf)
            )
            6 -> SdkException.StorageException(FfiConverterString.read(buf)
            )
            7 -> SdkException.ChainServiceException(FfiConverterString.read(buf)
            )
            // Tag 8 has the longest payload: tx, vout, maxFee, requiredFeeSats and
            // requiredFeeRateSatPerVbyte, read in exactly the order write puts them; swapping the
            // two ULong reads would still parse but would silently exchange the two fee values.
            8 -> SdkException.MaxDepositClaimFeeExceeded(
                FfiConverterString.read(buf),
                FfiConverterUInt.read(buf),
                FfiConverterOptionalTypeFee.read(buf),
                FfiConverterULong.read(buf),
                FfiConverterULong.read(buf),
                )
            9 -> SdkException.MissingUtxo(
                FfiConverterString.read(buf),
                FfiConverterUInt.read(buf),
                )
            10 -> SdkException.LnurlException(FfiConverterString.read(buf)
            )
            11 -> SdkException.Signer(FfiConverterString.read(buf)
            )
            // Tags 12 and 13 have no payload, so nothing follows the tag and the buffer has moved
            // only four bytes.
            12 -> SdkException.OptimizationAlreadyRunning()
            13 -> SdkException.OptimizationCancelled()
            14 -> SdkException.InsufficientCpfpFunds(FfiConverterULong.read(buf)
            )
            15 -> SdkException.FundingUtxoConflict(
                FfiConverterString.read(buf),
                FfiConverterUInt.read(buf),
                )
            16 -> SdkException.Generic(FfiConverterString.read(buf)
            )
            else -> throw RuntimeException("invalid error enum value, something is very wrong!!")
        }
    }

    /**
     * Returns 4 bytes for the tag plus the sum of each field's own allocationSize, mirroring write
     * field for field. For OptimizationAlreadyRunning the result is just 4; for MissingUtxo it is
     * 4 plus the sizes of tx and vout. Because this when is a returned expression with no else
     * branch, it must cover every SdkException subtype, so a new variant fails to compile until it
     * is sized here.
     */
    override fun allocationSize(value: SdkException): ULong {
        return when(value) {
            // Add nothing for the Kotlin Exception class, since that doesn't store any data
            is SdkException.SparkException -> (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is SdkException.InsufficientFunds -> (
                4UL
                + FfiConverterOptionalString.allocationSize(value.tokenIdentifier)
            )
            is SdkException.InvalidUuid -> (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is SdkException.InvalidInput -> (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is SdkException.NetworkException -> (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is SdkException.StorageException -> (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is SdkException.ChainServiceException -> (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is SdkException.MaxDepositClaimFeeExceeded -> (
                4UL
                + FfiConverterString.allocationSize(value.tx)
                + FfiConverterUInt.allocationSize(value.vout)
                + FfiConverterOptionalTypeFee.allocationSize(value.maxFee)
                + FfiConverterULong.allocationSize(value.requiredFeeSats)
                + FfiConverterULong.allocationSize(value.requiredFeeRateSatPerVbyte)
            )
            is SdkException.MissingUtxo -> (
                4UL
                + FfiConverterString.allocationSize(value.tx)
                + FfiConverterUInt.allocationSize(value.vout)
            )
            is SdkException.LnurlException -> (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is SdkException.Signer -> (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
            is SdkException.OptimizationAlreadyRunning -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SdkException.OptimizationCancelled -> (
                // Add the size for the Int that specifies the variant plus the size needed for all fields
                4UL
            )
            is SdkException.InsufficientCpfpFunds -> (
                4UL
                + FfiConverterULong.allocationSize(value.requiredSat)
            )
            is SdkException.FundingUtxoConflict -> (
                4UL
                + FfiConverterString.allocationSize(value.txid)
                + FfiConverterUInt.allocationSize(value.vout)
            )
            is SdkException.Generic -> (
                4UL
                + FfiConverterString.allocationSize(value.v1)
            )
        }
    }

    /**
     * Writes the tag numbers read expects, then each field with the converter read uses for it.
     * The buffer must already have room for allocationSize(value) bytes from its current position,
     * since nothing here checks or grows it.
     */
    override fun write(value: SdkException, buf: ByteBuffer) {
        when(value) {
            is SdkException.SparkException -> {
                // The trailing Unit in each branch only makes the branch evaluate to Unit; it
                // writes nothing.
                buf.putInt(1)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SdkException.InsufficientFunds -> {
                buf.putInt(2)
                FfiConverterOptionalString.write(value.tokenIdentifier, buf)
                Unit
            }
            is SdkException.InvalidUuid -> {
                buf.putInt(3)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SdkException.InvalidInput -> {
                buf.putInt(4)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SdkException.NetworkException -> {
                buf.putInt(5)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SdkException.StorageException -> {
                buf.putInt(6)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SdkException.ChainServiceException -> {
                buf.putInt(7)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SdkException.MaxDepositClaimFeeExceeded -> {
                buf.putInt(8)
                FfiConverterString.write(value.tx, buf)
                FfiConverterUInt.write(value.vout, buf)
                FfiConverterOptionalTypeFee.write(value.maxFee, buf)
                FfiConverterULong.write(value.requiredFeeSats, buf)
                FfiConverterULong.write(value.requiredFeeRateSatPerVbyte, buf)
                Unit
            }
            is SdkException.MissingUtxo -> {
                buf.putInt(9)
                FfiConverterString.write(value.tx, buf)
                FfiConverterUInt.write(value.vout, buf)
                Unit
            }
            is SdkException.LnurlException -> {
                buf.putInt(10)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SdkException.Signer -> {
                buf.putInt(11)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
            is SdkException.OptimizationAlreadyRunning -> {
                // Variants without fields write only the four tag bytes, matching the 4UL that
                // allocationSize reports for them.
                buf.putInt(12)
                Unit
            }
            is SdkException.OptimizationCancelled -> {
                buf.putInt(13)
                Unit
            }
            is SdkException.InsufficientCpfpFunds -> {
                buf.putInt(14)
                FfiConverterULong.write(value.requiredSat, buf)
                Unit
            }
            is SdkException.FundingUtxoConflict -> {
                buf.putInt(15)
                FfiConverterString.write(value.txid, buf)
                FfiConverterUInt.write(value.vout, buf)
                Unit
            }
            is SdkException.Generic -> {
                // Tag 16 is the highest number read accepts and it throws for anything above, so a
                // new variant needs a matching number in read, allocationSize and write together.
                buf.putInt(16)
                FfiConverterString.write(value.v1, buf)
                Unit
            }
        }
    }
}
