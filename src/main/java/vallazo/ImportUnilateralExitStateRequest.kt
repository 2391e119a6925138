package vallazo

/**
 * Request to import unilateral exit persistence state.
 */
data class ImportUnilateralExitStateRequest (
    /**
     * The exit state to import.
     */
    var `exitState`: kotlin.String
) {
    /**
     * Empty companion allows extension functions to attach to the type.
     */
    companion object
}
