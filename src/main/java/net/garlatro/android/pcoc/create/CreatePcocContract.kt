package net.garlatro.android.pcoc.create

import kotlin.ranges.coerceAtLeast

/** Hike stages per object. */
internal const val HIKE_STAGES = 18

/** Average Bitcoin block interval. */
internal const val HEADER_INTERVAL_MINUTES = 10

/** Headline shown before the first Bitcoin header arrives. */
internal const val WAITING_FOR_HEADER = "Waiting for latest Bitcoin header\u2026"

/** Headline from what the hiker knows. Pure, so it is testable. */
fun produceHeadline(state: CreateUiState, nowEpochMs: Long): String {
    val seed = state.seedHeight ?: return WAITING_FOR_HEADER
    // No legs yet means the hike has only its seed, so the headline shows the starting block
    // instead of stage progress.
    if (state.legsTotal == 0L) {
        val minutes = minedMinutes(state.seedTimeUnixS, nowEpochMs)
        return if (minutes == null) {
            "Started on block $seed"
        } else {
            "Started on block $seed (mined $minutes min ago)"
        }
    }
    // Before any stage closes, the open beacon and tip fall back to the seed height.
    val open = state.openBeaconHeight ?: seed
    val tip = state.tipHeight ?: open
    return "Stage ${state.stage} of $HIKE_STAGES · from block $open · tip $tip"
}

/** How many minutes ago a block with this unix timestamp was mined, or null. */
fun minedMinutes(seedTimeUnixS: Long?, nowEpochMs: Long): Long? {
    if (seedTimeUnixS == null || seedTimeUnixS <= 0) return null
    // Integer division floors to whole seconds; a block time ahead of the device clock gives a
    // negative gap, clamped to zero below.
    val seconds = nowEpochMs / 1000 - seedTimeUnixS
    return seconds.coerceAtLeast(0) / 60
}

/** Rough wall-clock estimate of stages left, from the ~10 min block interval. */
fun headerEstimate(stagesClosed: Int): String? {
    // Each remaining stage is counted as one header interval, e.g. 5 closed leaves 13 × 10 = 130
    // min, shown as "2 h 10 min".
    val remaining = (HIKE_STAGES - stagesClosed).coerceAtLeast(0) * HEADER_INTERVAL_MINUTES
    if (remaining == 0) return null
    val hours = remaining / 60
    val minutes = remaining % 60
    val span = if (hours == 0) "$minutes min" else "$hours h $minutes min"
    return "About $span left, from headers still to come."
}
