/*
 * Decodes the native result buffer into an optional LightningAddressInfo, which is null when no
 * value is present.
 */
package vallazo

internal object BreezSdkGetLightningAddressLift {
    operator fun invoke(`it`: RustBufferStruct.ByValue,): LightningAddressInfo? {
            return FfiConverterOptionalTypeLightningAddressInfo.lift(`it`)
    }

}
