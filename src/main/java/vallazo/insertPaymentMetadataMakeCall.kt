package vallazo

// Async make_call for insert_payment_metadata: lifts the arguments and
// dispatches to the storage implementation.
internal suspend fun insertPaymentMetadataMakeCall(
    storage: Storage,
    paymentIdBuffer: RustBufferStruct.ByValue,
    metadataBuffer: RustBufferStruct.ByValue,
) {
    // Both arguments are lifted in order before dispatch; a failed lift throws before storage is
    // touched.
    val paymentId: String = FfiConverterString.lift(paymentIdBuffer)
    val metadata: PaymentMetadata = FfiConverterTypePaymentMetadata.lift(metadataBuffer)
    storage.insertPaymentMetadata(paymentId, metadata)
}
