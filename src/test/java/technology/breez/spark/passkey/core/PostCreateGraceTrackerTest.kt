/*
 * Checks that PostCreateGraceTracker hands out an armed deadline only once, returns 0 otherwise,
 * and can be armed again.
 */
package technology.breez.spark.passkey.core

import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class PostCreateGraceTrackerTest {
    @Test
    fun armedDeadlineIsConsumedOnceThenRearmable() = runBlocking {
        val tracker = PostCreateGraceTracker()
        // With nothing armed, the result is 0.
        assertEquals(0L, tracker.consumeDeadline())

        val before = System.currentTimeMillis()
        tracker.arm(durationMs = 2_000)
        val deadline = tracker.consumeDeadline()
        // The deadline is absolute: the arm time plus 2,000 ms, bounded by the clock readings
        // before and after arming.
        assertTrue(deadline in before + 2_000..System.currentTimeMillis() + 2_000)
        assertEquals(0L, tracker.consumeDeadline())

        tracker.arm()
        assertTrue(tracker.consumeDeadline() >= before + PostCreateGraceTracker.DEFAULT_DURATION_MS)
    }
}
