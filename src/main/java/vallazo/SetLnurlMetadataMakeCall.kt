/*
 * Deferred call that lifts the buffer into a list of metadata items when invoked, then awaits
 * Storage.setLnurlMetadata.
 */
package vallazo

class `SetLnurlMetadataMakeCall` internal constructor(
    private val uniffiObj: Storage,
    private val metadata: RustBufferStruct.ByValue,
): suspend ()  -> Unit  {
    override suspend fun invoke() = uniffiObj.`setLnurlMetadata`(FfiConverterSequenceTypeSetLnurlMetadataItem.lift(metadata))

}
