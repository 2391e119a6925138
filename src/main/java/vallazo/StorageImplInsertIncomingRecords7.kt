/*
 * Acts as the lift step for a void result, returning the Unit input unchanged.
 */
package vallazo

internal object StorageImplInsertIncomingRecords7 : (Unit) -> Unit {
    override fun invoke(it: Unit) {
        return it
    }
}
