/*
 * Decodes the completed future's RustBuffer into a LightningAddressInfo with its FfiConverter
 * lift.
 */
package vallazo

internal object RegisterLightningAddressLift: (RustBufferStruct.ByValue) -> LightningAddressInfo {
    override fun invoke(callbackResult: RustBufferStruct.ByValue) = FfiConverterTypeLightningAddressInfo.lift(callbackResult)
}
