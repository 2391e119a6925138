/*
 * Creates fresh, zeroed call-status structs, either by value or by reference for the duration of a
 * block.
 */
package vallazo.bindings

object UniffiRustCallStatusHelper {
    internal fun allocValue(): UniffiRustCallStatusStruct.ByValue =
        UniffiRustCallStatusStruct.ByValue()

    internal inline fun <U> withReference(block: (UniffiRustCallStatusStruct.ByReference) -> U): U {
        val status = UniffiRustCallStatusStruct.ByReference()
        return block(status)
    }
}
