package vallazo

// Lifts the claimLightningAddressTransfer result buffer into a LightningAddressInfo.
internal object BreezSdkClaimLightningAddressTransfer7 : (RustBufferStruct.ByValue) -> LightningAddressInfo {
    /**
     * This result lifts into LightningAddressInfo rather than a dedicated response type.
     */
    override operator fun invoke(it: RustBufferStruct.ByValue): LightningAddressInfo = FfiConverterTypeLightningAddressInfo.lift(it)
}
