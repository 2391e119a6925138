/*
 * Lifts a Rust buffer from the native side into a BuyBitcoinResponse through its converter.
 */
package vallazo

internal object BreezSdkBuyBitcoin7 : Function1<RustBufferStruct.ByValue, BuyBitcoinResponse> {
    override fun invoke(it: RustBufferStruct.ByValue) = FfiConverterTypeBuyBitcoinResponse.lift(it)
}
