package net.garlatro.android.pcoc.admit

/**
 * Three-way outcome of reading the account's previous signings.
 */
sealed class PreviousSigningsLoad {
    /** There is no signing history to show — render nothing. */
    data object Empty : PreviousSigningsLoad()

    /** The history could not be read; the screen shows an "unavailable" row instead. */
    data object Unavailable : PreviousSigningsLoad()

    /** The history rows that were read. */
    data class Ready(val rows: List<PreviousSigning>) : PreviousSigningsLoad()
}
