/*
 * Decodes the key buffer into a String and awaits Storage.getCachedItem, whose result may be null.
 */
package vallazo

private class GetCachedItemMakeCall(
    private val uniffiObj: Storage,
    private val key: RustBufferStruct.ByValue,
) {
    suspend operator fun invoke(): String? {
        val key_ = FfiConverterString.lift(key)
        return uniffiObj.getCachedItem(
        key_,
        )
    }
}
