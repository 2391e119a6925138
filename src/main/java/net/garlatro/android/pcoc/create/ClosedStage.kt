package net.garlatro.android.pcoc.create

/** A stage that just closed: its number and the height recorded for it. */
data class ClosedStage(
    val stage: Int,
    val blockHeight: Long,
)
