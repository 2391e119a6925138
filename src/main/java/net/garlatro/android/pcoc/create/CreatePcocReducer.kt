/*
 * Turns NDJSON lines from the hike producer into typed events and folds them into the UI state.
 * parseProduceEvent decodes one line into a ProduceEvent, or null when it cannot be used. reduce
 * then applies each event to a CreateUiState with copy, so the same event list and the same nowMs
 * values rebuild the same state. Events that add text to the log go through appendLog, which caps
 * the history. objectFileName builds the default output name from a timestamp in UTC.
 */
package net.garlatro.android.pcoc.create

import java.time.Instant
import java.time.ZoneOffset
import kotlinx.serialization.json.Json
import kotlinx.serialization.json.JsonArray
import kotlinx.serialization.json.JsonObject
import kotlinx.serialization.json.contentOrNull
import kotlinx.serialization.json.jsonObject
import kotlinx.serialization.json.jsonPrimitive
import kotlinx.serialization.json.longOrNull

/**
 * Upper bound on retained log lines: when a 41st line arrives, the oldest one is dropped.
 */
private const val LOG_LIMIT = 40

/** Parse one line of NDJSON. Returns null for blanks or lines this version doesn't know. */
fun parseProduceEvent(text: String): ProduceEvent? {
    // Malformed JSON, or valid JSON that is not an object (such as an array), gives null instead
    // of throwing, so a bad line is skipped.
    val obj = runCatching { Json.parseToJsonElement(text).jsonObject }.getOrNull() ?: return null
    // A missing or null "kind" drops the line. Inside a branch, a required field that is missing
    // or not a whole number also drops the line. Optional text becomes an empty string, a seed
    // time of zero or less becomes null, and "failed" without a message gets fallback text.
    return when (obj["kind"]?.jsonPrimitive?.contentOrNull ?: return null) {
        "started" -> ProduceEvent.Started(obj.string("output").orEmpty())
        "seed" -> ProduceEvent.Seed(
            height = obj.long("height") ?: return null,
            timeUnixS = obj.long("time")?.takeIf { it > 0 },
        )
        "terrain" -> ProduceEvent.Terrain
        "stage_closed" -> ProduceEvent.StageClosed(
            stage = obj.long("stage")?.toInt() ?: return null,
            legs = obj.long("legs") ?: return null,
            height = obj.long("height") ?: return null,
        )
        "leg" -> ProduceEvent.Leg(
            stage = obj.long("stage")?.toInt() ?: return null,
            stored = obj.long("stored") ?: return null,
        )
        "tip" -> ProduceEvent.Tip(obj.long("height") ?: return null)
        "posting" -> ProduceEvent.Posting(obj.long("beacon_height") ?: return null)
        "settling" -> ProduceEvent.Settling
        "paths" -> ProduceEvent.Paths(obj.strings("lines"))
        "log" -> ProduceEvent.Log(obj.string("line").orEmpty())
        "written" -> ProduceEvent.Written(
            path = obj.string("path") ?: return null,
            bytes = obj.long("bytes") ?: return null,
            sha256 = obj.string("sha256") ?: return null,
        )
        "failed" -> ProduceEvent.Failed(obj.string("message") ?: "the hike stopped")
        "stopped" -> ProduceEvent.Stopped
        else -> null
    }
}

/** Fold one event into the state. Pure, so it can be replayed in tests. */
fun reduce(state: CreateUiState, event: ProduceEvent, nowMs: Long = 0L): CreateUiState = when (event) {
    is ProduceEvent.Started -> state.copy(phase = ProducePhase.Running, outputPath = event.output)
    is ProduceEvent.Seed -> state.copy(
        phase = ProducePhase.Running,
        seedHeight = event.height,
        seedTimeUnixS = event.timeUnixS,
        openBeaconHeight = event.height,
        tipHeight = event.height,
    )
    is ProduceEvent.Terrain -> appendLog(state, "Terrain filled. 256 MiB held for the run.")
    is ProduceEvent.Leg -> {
        // nowMs, which defaults to 0, is recorded with this leg, and legRatePerSecond is then
        // derived from the updated tick list.
        val ticks = noteLegTick(state.legTicks, nowMs)
        state.copy(
            // A leg arriving once settling has begun leaves the phase at settling.
            phase = if (state.phase == ProducePhase.Settling) state.phase else ProducePhase.Running,
            stage = event.stage,
            legsTotal = state.legsTotal + 1,
            stored = event.stored,
            legTicks = ticks,
            legRatePerSecond = legsPerSecond(ticks),
        )
    }
    is ProduceEvent.Tip -> state.copy(tipHeight = event.height)
    is ProduceEvent.StageClosed -> {
        // Closing stage 3 sets both stage and stagesClosed to 4 and resets stored to 0. It also
        // moves openBeaconHeight to the closing height, which produceHeadline shows as "from
        // block".
        val closed = state.closedStages + ClosedStage(event.stage, event.height)
        appendLog(
            state.copy(
                stage = event.stage + 1,
                stagesClosed = event.stage + 1,
                stored = 0,
                openBeaconHeight = event.height,
                closedStages = closed,
            ),
            "Stage ${event.stage} closed. ${event.legs} legs stored.",
        )
    }
    is ProduceEvent.Posting -> appendLog(
        state.copy(waypoints = state.waypoints + WaypointRow(state.waypoints.size + 1, WaypointStatus.Posted)),
        "Posting a waypoint. Beacon height ${event.beaconHeight}.",
    )
    is ProduceEvent.Settling -> state.copy(phase = ProducePhase.Settling)
    is ProduceEvent.Log -> appendLog(state, event.line)
    is ProduceEvent.Paths -> appendLog(
        state.copy(waypoints = applyPathLines(state.waypoints, event.lines)),
        event.lines.joinToString("\n"),
    )
    is ProduceEvent.Written -> state.copy(
        phase = ProducePhase.Written,
        outputPath = event.path,
        stagesClosed = HIKE_STAGES,
        objectBytes = event.bytes,
        objectSha256 = event.sha256,
    )
    is ProduceEvent.Failed -> state.copy(phase = ProducePhase.Failed, message = event.message)
    is ProduceEvent.Stopped -> state.copy(phase = ProducePhase.Stopped)
}

/** Default object file name, dated in UTC. */
fun objectFileName(epochMs: Long): String {
    // The name uses UTC so it does not depend on the device's zone. For example, epochMs 0 gives
    // hike-1970-01-01-0000.cbor.
    val zdt = Instant.ofEpochMilli(epochMs).atZone(ZoneOffset.UTC)
    return "hike-%04d-%02d-%02d-%02d%02d.cbor".format(
        zdt.year, zdt.monthValue, zdt.dayOfMonth, zdt.hour, zdt.minute,
    )
}

/**
 * Blank lines leave the state unchanged, so a "log" event without a "line" field adds nothing.
 * takeLast keeps the newest LOG_LIMIT lines.
 */
private fun appendLog(state: CreateUiState, line: String): CreateUiState {
    if (line.isBlank()) return state
    return state.copy(logLines = (state.logLines + line).takeLast(LOG_LIMIT))
}

/**
 * Returns null for an absent key or JSON null. A numeric value is returned as its text.
 */
private fun JsonObject.string(name: String): String? = this[name]?.jsonPrimitive?.contentOrNull

/**
 * Reads the primitive's text as a Long, so a quoted "12" gives 12, while "1.5" or "abc" gives
 * null.
 */
private fun JsonObject.long(name: String): Long? = this[name]?.jsonPrimitive?.longOrNull

/**
 * A missing or non-array value gives an empty list. Elements that are JSON null, or that throw on
 * jsonPrimitive (nested objects or arrays), are skipped.
 */
private fun JsonObject.strings(name: String): List<String> = (this[name] as? JsonArray)
    ?.mapNotNull { runCatching { it.jsonPrimitive.contentOrNull }.getOrNull() }
    ?: emptyList()
