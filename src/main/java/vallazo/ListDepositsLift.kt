/*
 * Decodes the completed future's raw buffer into a list of DepositInfo values.
 */
package vallazo

@Suppress("RedundantVisibilityModifier")
internal object ListDepositsLift : (RustBufferStruct.ByValue) -> List<DepositInfo> {
    override operator fun invoke(it: RustBufferStruct.ByValue): List<DepositInfo> = FfiConverterSequenceTypeDepositInfo.lift(it)
}
