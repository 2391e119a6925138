package net.garlatro.android.pcoc.create

/**
 * The Create screen's state, folded from the produce events by [reduce]. [ProduceSession] builds a
 * fresh run with a positional copy, so the field order is part of its contract.
 */
data class CreateUiState(
    val phase: ProducePhase = ProducePhase.Idle,
    val npub: String? = null,
    val accountHex: String? = null,
    val outputPath: String = "",
    val stage: Int = 0,
    val stagesClosed: Int = 0,
    val legsTotal: Long = 0L,
    val stored: Long = 0L,
    val seedHeight: Long? = null,
    val seedTimeUnixS: Long? = null,
    val openBeaconHeight: Long? = null,
    val tipHeight: Long? = null,
    val logLines: List<String> = emptyList(),
    val waypoints: List<WaypointRow> = emptyList(),
    val closedStages: List<ClosedStage> = emptyList(),
    val legRatePerSecond: Double? = null,
    val legTicks: List<Long> = emptyList(),
    val objectBytes: Long? = null,
    val objectSha256: String? = null,
    val message: String? = null,
    val savedForAccount: Boolean = false,
)

/** What the Create screen asks of the session. */
sealed class CreateUiEvent {
    /**
     * Each data object is a single instance with equality and a readable toString.
     */
    data object Start : CreateUiEvent()

    data object Stop : CreateUiEvent()

    /**
     * These events carry no data, so each one is a single shared instance.
     */
    data object Reset : CreateUiEvent()
}
