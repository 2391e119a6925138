/*
 * Decodes the buffered key as a string, then suspends on the storage's deleteCachedItem with it.
 */
package vallazo

internal class DeleteCachedItemMakeCall(
    private val uniffiObj: Storage,
    private val key: RustBufferStruct.ByValue
) {
    suspend operator fun invoke(): kotlin.Unit {
        val storage = uniffiObj
        val decodedKey = FfiConverterString.lift(key)
        return storage.deleteCachedItem(decodedKey)
    }
}
