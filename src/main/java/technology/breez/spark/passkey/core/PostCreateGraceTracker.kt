package technology.breez.spark.passkey.core

import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock

/**
 * Tracks a grace window following passkey creation, expressed as an absolute
 * deadline in milliseconds.
 */
class PostCreateGraceTracker {
    /**
     * Zero means no window is armed, which consumeDeadline relies on.
     */
    @Volatile private var deadlineMs: Long = 0
    private val mutex = Mutex()

    companion object {
        const val DEFAULT_DURATION_MS: Long = 5_000L
        const val RETRY_INTERVAL_MS: Long = 100L
    }

    /**
     * Arms (or rearms) the grace window. Concurrent writers serialize through [mutex].
     */
    suspend fun arm(durationMs: Long = DEFAULT_DURATION_MS) {
        mutex.withLock {
            // A very large durationMs can overflow into a negative deadline.
            deadlineMs = System.currentTimeMillis() + durationMs
        }
    }

    /**
     * Atomically reads and clears the deadline. Returns 0 if no grace window is armed.
     * Single-shot: subsequent calls return 0 until the window is armed again.
     */
    suspend fun consumeDeadline(): Long = mutex.withLock {
        // Read and reset happen under the same lock, so two callers never both receive one
        // deadline.
        val deadline = deadlineMs
        deadlineMs = 0
        deadline
    }
}
