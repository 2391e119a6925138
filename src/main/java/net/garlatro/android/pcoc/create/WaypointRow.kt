package net.garlatro.android.pcoc.create

/** One waypoint's status as the protocol learned it. */
data class WaypointRow(
    val index: Int,
    val status: WaypointStatus,
)
