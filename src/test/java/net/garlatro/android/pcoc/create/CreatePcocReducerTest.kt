/*
 * Checks the pure reducer behind the hike screen: parseProduceEvent turns each JSON line from the
 * service into an event or null, and reduce folds those events into CreateUiState. The fold helper
 * stamps each line with its position as a time in milliseconds, so rate figures depend on where
 * lines sit in the list.
 */
package net.garlatro.android.pcoc.create

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class CreatePcocReducerTest {

    /**
     * Line i gets the time 1_000 × (i + 1). Lines that fail to parse leave the state unchanged,
     * which is how "not json" and the unknown kind are skipped.
     */
    private fun fold(vararg lines: String, start: CreateUiState = CreateUiState()): CreateUiState =
        lines.foldIndexed(start) { i, state, line -> parseProduceEvent(line)?.let { reduce(state, it, 1_000L * (i + 1)) } ?: state }

    @Test
    fun `events fold into the hike state`() {
        val state = fold(
            """{"kind":"started","output":"/h/a.cbor"}""",
            """{"kind":"seed","height":900000,"time":0}""",
            """{"kind":"leg","stage":0,"stored":1}""",
            """{"kind":"leg","stage":0,"stored":2}""",
            """{"kind":"stage_closed","stage":0,"legs":2,"height":900001}""",
            """{"kind":"tip","height":900002}""",
            """{"kind":"posting","beacon_height":900001}""",
            """{"kind":"posting","beacon_height":900002}""",
            """{"kind":"settling"}""",
            """{"kind":"leg","stage":1,"stored":1}""",
            """{"kind":"paths","lines":["path_skip 2"]}""",
            "not json",
            """{"kind":"future"}""",
            """{"kind":"written","path":"/h/a.cbor","bytes":1234,"sha256":"ab"}""",
        )
        assertEquals(ProducePhase.Written, state.phase)
        // A seed time of 0 leaves seedTimeUnixS null.
        assertEquals(null, state.seedTimeUnixS)
        assertEquals(3L, state.legsTotal)
        // The written event leaves stagesClosed at HIKE_STAGES, although only stage 0 closed
        // before it.
        assertEquals(HIKE_STAGES, state.stagesClosed)
        assertEquals(900002L, state.tipHeight)
        assertEquals(listOf(ClosedStage(0, 900001)), state.closedStages)
        // Two posting events give two waypoints, and the paths line marks the second one Skipped.
        assertEquals(listOf(WaypointStatus.Anchored, WaypointStatus.Skipped), state.waypoints.map { it.status })
        assertEquals(1234L, state.objectBytes)
        assertEquals("ab", state.objectSha256)
        // Legs arrive at 3_000, 4_000 and 10_000, so 2_000 / 7_000 equals two legs over the 7_000
        // between the first leg and the last.
        assertEquals(2_000.0 / 7_000, state.legRatePerSecond!!, 1e-9)
        assertEquals("Stage 0 closed. 2 legs stored.", state.logLines.first())
        assertEquals(
            "18 of 18 stages completed. 3 legs. 1 waypoint anchored, 1 skipped. SHA-256 ab. 1,234 bytes.",
            affirmation(state),
        )
    }

    @Test
    fun `terminal events, incomplete lines and the log window`() {
        assertNull(parseProduceEvent("""{"kind":"written","path":"/h/a.cbor"}"""))
        assertNull(parseProduceEvent("""{"kind":"seed"}"""))
        val failed = fold("""{"kind":"failed"}""")
        assertEquals(ProducePhase.Failed to "the hike stopped", failed.phase to failed.message)
        assertEquals(ProducePhase.Stopped, fold("""{"kind":"stopped"}""").phase)
        val logs = (1..45).map { """{"kind":"log","line":"line $it"}""" }.toTypedArray()
        val state = fold(*logs, """{"kind":"log","line":"  "}""")
        assertEquals(40, state.logLines.size)
        assertEquals("line 6", state.logLines.first())
        assertEquals("hike-2024-04-20-0009.cbor", objectFileName(1_713_571_767_000L))
    }
}
