package vallazo

/**
 * Which leaves to collect on exit.
 */
sealed class ExitLeafSelection {
    /**
     * Let the SDK pick the leaves.
     */
    data object Auto : ExitLeafSelection()

    /**
     * Only the leaves in leafIds are exited; an empty list gives no leaves to walk.
     */
    data class Specific(
        /**
         * Just walk what the user asked for.
         */

        val leafIds: List<kotlin.String>,
    ) : ExitLeafSelection()
}
