/*
 * Carries a Record's new state beside an old state that may be null.
 */
package vallazo

data class IncomingChange (
    var `newState`: Record, 
    var `oldState`: Record?, 
) {
    companion object
}
