/*
 * Turns the completed future's byte into a Boolean with the Boolean converter.
 */
package vallazo

internal object RemoveEventListenerLift: (Byte) -> Boolean {
    override fun invoke(callbackResult: Byte) = FfiConverterBoolean.lift(callbackResult)
}
