/*
 * Converts a StorageListPaymentsRequest to and from a byte buffer by handing each of its nine
 * fields to a per-type converter. Reading, sizing and writing all walk the fields in the same
 * fixed order, from typeFilter through sortAscending, so that order alone defines the byte layout.
 * allocationSize lets a caller size a buffer before write fills it.
 */
package vallazo

public object FfiConverterTypeStorageListPaymentsRequest: FfiConverterRustBuffer<StorageListPaymentsRequest> {
    override fun read(buf: ByteBuffer): StorageListPaymentsRequest {
        // Arguments are positional, so each read must match the constructor's parameter order and
        // the write order below; swapping the two OptionalULong or the two OptionalUInt reads
        // would silently exchange fromTimestamp with toTimestamp or offset with limit.
        return StorageListPaymentsRequest(
            FfiConverterOptionalSequenceTypePaymentType.read(buf),
            FfiConverterOptionalSequenceTypePaymentStatus.read(buf),
            FfiConverterOptionalTypeAssetFilter.read(buf),
            FfiConverterOptionalSequenceTypeStoragePaymentDetailsFilter.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalULong.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalUInt.read(buf),
            FfiConverterOptionalBoolean.read(buf),
        )
    }

    /**
     * The total is the plain sum of the field sizes, with nothing added for the record itself.
     */
    override fun allocationSize(value: StorageListPaymentsRequest) = (
            FfiConverterOptionalSequenceTypePaymentType.allocationSize(value.`typeFilter`) +
            FfiConverterOptionalSequenceTypePaymentStatus.allocationSize(value.`statusFilter`) +
            FfiConverterOptionalTypeAssetFilter.allocationSize(value.`assetFilter`) +
            FfiConverterOptionalSequenceTypeStoragePaymentDetailsFilter.allocationSize(value.`paymentDetailsFilter`) +
            FfiConverterOptionalULong.allocationSize(value.`fromTimestamp`) +
            FfiConverterOptionalULong.allocationSize(value.`toTimestamp`) +
            FfiConverterOptionalUInt.allocationSize(value.`offset`) +
            FfiConverterOptionalUInt.allocationSize(value.`limit`) +
            FfiConverterOptionalBoolean.allocationSize(value.`sortAscending`)
    )

    /**
     * Only the fields are written, in the order read consumes them, so the bytes written add up to
     * allocationSize.
     */
    override fun write(value: StorageListPaymentsRequest, buf: ByteBuffer) {
        FfiConverterOptionalSequenceTypePaymentType.write(value.`typeFilter`, buf)
        FfiConverterOptionalSequenceTypePaymentStatus.write(value.`statusFilter`, buf)
        FfiConverterOptionalTypeAssetFilter.write(value.`assetFilter`, buf)
        FfiConverterOptionalSequenceTypeStoragePaymentDetailsFilter.write(value.`paymentDetailsFilter`, buf)
        FfiConverterOptionalULong.write(value.`fromTimestamp`, buf)
        FfiConverterOptionalULong.write(value.`toTimestamp`, buf)
        FfiConverterOptionalUInt.write(value.`offset`, buf)
        FfiConverterOptionalUInt.write(value.`limit`, buf)
        FfiConverterOptionalBoolean.write(value.`sortAscending`, buf)
    }
}
