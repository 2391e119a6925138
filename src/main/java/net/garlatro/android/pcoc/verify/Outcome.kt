package net.garlatro.android.pcoc.verify

/**
 * What one span yielded, for the page of numbers.
 */
internal sealed interface Outcome {
    data object Unread : Outcome

    data object Stopped : Outcome

    data object Unreadable : Outcome

    data object Unfinished : Outcome

    /**
     * Only Recorded carries measure rows; every other outcome holds no data.
     */
    data class Recorded(val rows: List<VerifyPcocContract.MeasureRow>) : Outcome
}
