/*
 * Turns the raw Byte from the native side into a Boolean through FfiConverterBoolean.
 */
package vallazo

internal object BreezSdkCheckLightningAddressAvailable7 : Function1<Byte, Boolean> {
    override fun invoke(it: Byte) = FfiConverterBoolean.lift(it)
}
