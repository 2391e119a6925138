/*
 * Turns a completed future's buffer, taken by value, into a TransferAuthorization through
 * FfiConverterTypeTransferAuthorization.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object BreezSdkAuthorizeLightningAddressTransfer7: Function1<RustBufferStruct.ByValue, TransferAuthorization> {
    override operator fun invoke(it: RustBufferStruct.ByValue): TransferAuthorization = FfiConverterTypeTransferAuthorization.lift(it)
}
