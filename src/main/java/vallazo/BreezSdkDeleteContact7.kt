package vallazo

// The call returns nothing, so there is nothing to lift.
internal object BreezSdkDeleteContact7 : (Unit) -> Unit {
    /**
     * Left empty because a void result carries nothing to convert.
     */
    override operator fun invoke(it: Unit) {
    
    }
}
