package net.garlatro.android.pcoc.create

import java.util.Locale
import net.garlatro.android.pcoc.verify.thousands

/** How many leg ticks the rate window keeps. */
internal const val LEG_RATE_TICKS = 20

private const val MILLISECONDS_PER_SECOND = 1_000.0

/**
 * Appends a leg tick at [nowMs] and keeps only the last [LEG_RATE_TICKS].
 * A non-positive time is ignored.
 */
internal fun noteLegTick(ticks: List<Long>, nowMs: Long): List<Long> =
    if (nowMs <= 0L) ticks else (ticks + nowMs).takeLast(LEG_RATE_TICKS)

/**
 * `legs/s` over the window, or `null` with fewer than two ticks or when no
 * time has elapsed between the first and last tick.
 */
internal fun legsPerSecond(ticks: List<Long>): Double? {
    if (ticks.size < 2) return null
    // Ticks are appended in arrival order, so first and last span the whole window; an equal or
    // earlier last time makes the rate undefined.
    val elapsedMs = ticks.last() - ticks.first()
    if (elapsedMs <= 0L) return null
    // Ticks count the gaps between them: 20 ticks spanning 4,000 ms give 19 * 1000 / 4000 = 4.75
    // legs/s.
    return (ticks.size - 1) * MILLISECONDS_PER_SECOND / elapsedMs
}

internal fun formatLegRate(perSecond: Double): String =
    "%.2f legs/s".format(Locale.US, perSecond)

/**
 * Apply the producer's path summary (`path_ready_lines`) to the beacon
 * rows. `path_skip N` marks a waypoint skipped, `not fetched by design N`
 * marks one not fetched, and any remaining posted row becomes anchored.
 * Without either kind of line the rows are returned unchanged.
 */
internal fun applyPathLines(rows: List<WaypointRow>, lines: List<String>): List<WaypointRow> {
    // Each line yields at most one index; a line whose text after the prefix does not start with a
    // whole number is ignored, and duplicates collapse in the set.
    val skipped = lines.mapNotNull { prefixedIndex(it, "path_skip ") }.toSet()
    val notFetched = lines.mapNotNull { prefixedIndex(it, "not fetched by design ") }.toSet()
    if (skipped.isEmpty() && notFetched.isEmpty()) return rows
    return rows.map { row ->
        when {
            // Skipped is checked before not-fetched, so an index named by both kinds of line ends
            // up Skipped.
            row.index in skipped -> row.copy(status = WaypointStatus.Skipped)
            row.index in notFetched -> row.copy(status = WaypointStatus.NotFetched)
            // Only Posted rows are promoted to Anchored; rows already marked Skipped, NotFetched
            // or Anchored keep their status.
            row.status == WaypointStatus.Posted -> row.copy(status = WaypointStatus.Anchored)
            else -> row
        }
    }
}

/** The beacon row's label and status copy. */
internal fun waypointLabel(row: WaypointRow): String {
    val status = when (row.status) {
        WaypointStatus.Posted -> "posted"
        WaypointStatus.Anchored -> "anchored"
        WaypointStatus.Skipped -> "skipped"
        WaypointStatus.NotFetched -> "not fetched by design"
    }
    return "W_${row.index} · $status"
}

/** A closed row's label: the stage number and its block height. */
internal fun closedStageLabel(stage: ClosedStage): String =
    "Stage ${stage.stage} · ${thousands(stage.blockHeight)}"

/**
 * The run summary, stated only once the object is written and its digest
 * and size are known; otherwise `null`.
 */
internal fun affirmation(state: CreateUiState): String? {
    if (state.phase != ProducePhase.Written) return null
    // A Written phase alone is not enough; both digest and size must be present before anything is
    // stated.
    val sha = state.objectSha256 ?: return null
    val bytes = state.objectBytes ?: return null
    val anchored = state.waypoints.count { it.status == WaypointStatus.Anchored }
    val skipped = state.waypoints.count { it.status == WaypointStatus.Skipped }
    val notFetched = state.waypoints.count { it.status == WaypointStatus.NotFetched }
    // Only exactly one anchored takes the singular; zero reads "0 waypoints".
    val waypointWord = if (anchored == 1) "waypoint" else "waypoints"
    // The not-fetched sentence is dropped entirely when none exist, keeping the common summary
    // shorter.
    val notFetchedClause = if (notFetched == 0) "" else " $notFetched not fetched by design."
    return "${state.stagesClosed} of 18 stages completed. ${thousands(state.legsTotal)} legs. " +
        "$anchored $waypointWord anchored, $skipped skipped.$notFetchedClause " +
        "SHA-256 $sha. ${thousands(bytes)} bytes."
}

/** The number right after [prefix], if [line] starts with it. */
private fun prefixedIndex(line: String, prefix: String): Int? {
    if (!line.startsWith(prefix)) return null
    // Text after the first space is discarded, so "path_skip 7 reason" yields 7.
    return line.removePrefix(prefix).trim().substringBefore(' ').toIntOrNull()
}
