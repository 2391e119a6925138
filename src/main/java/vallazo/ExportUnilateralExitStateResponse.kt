/*
 * Mutable data class carrying an exit state in serialized string form.
 */
package vallazo

data class ExportUnilateralExitStateResponse(
    /**
     * Serialized exit state.
     */


    var exitState: kotlin.String
) {
    companion object
}
