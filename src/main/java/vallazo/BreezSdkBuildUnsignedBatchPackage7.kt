/*
 * Turns a completed future's buffer, taken by value, into an UnsignedTransferPackage through
 * FfiConverterTypeUnsignedTransferPackage.
 */
package vallazo

import kotlin.jvm.functions.Function1

internal object BreezSdkBuildUnsignedBatchPackage7: Function1<RustBufferStruct.ByValue, UnsignedTransferPackage> {
    override operator fun invoke(it: RustBufferStruct.ByValue): UnsignedTransferPackage = FfiConverterTypeUnsignedTransferPackage.lift(it)
}
