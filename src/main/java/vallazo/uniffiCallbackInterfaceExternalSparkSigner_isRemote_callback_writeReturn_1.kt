/*
 * Stores a Boolean result into the native ByteByReference out-parameter after FfiConverterBoolean
 * lowers it to a byte.
 */
package vallazo

import com.sun.jna.ptr.ByteByReference

internal class uniffiCallbackInterfaceExternalSparkSigner_isRemote_callback_writeReturn_1 (
    private val uniffiOutReturn: ByteByReference
): (Boolean) -> Unit {
    override fun invoke(uniffiResultValue: Boolean) {
        uniffiOutReturn.setValue(FfiConverterBoolean.lower(uniffiResultValue))
    }
}
