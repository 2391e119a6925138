package vallazo

/**
 * Result lifter for a void storage call; the Unit value is discarded.
 */
private object StorageImplDeleteDeposit7: (Unit) -> Unit {
    override fun invoke(v: Unit) {
        // A void call has no result to lift
    }
}
