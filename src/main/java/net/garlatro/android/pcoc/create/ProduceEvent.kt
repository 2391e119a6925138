package net.garlatro.android.pcoc.create

/**
 * Events arrive from one producer run in order; Written, Stopped and Failed close the run.
 */
sealed class ProduceEvent {
    /** The producer is running against [output]. */
    data class Started(val output: String) : ProduceEvent()

    /** A log line from the producer. */
    data class Log(val line: String) : ProduceEvent()

    /** The chain tip height. */
    data class Tip(val height: Long) : ProduceEvent()

    /** The seed height and, when known, its timestamp in Unix seconds. */
    data class Seed(val height: Long, val timeUnixS: Long?) : ProduceEvent()

    /** A stage is starting from [beaconHeight]. */
    data class Posting(val beaconHeight: Long) : ProduceEvent()

    /** One confirmed leg; [stored] is the running count for the stage. */
    data class Leg(val stage: Int, val stored: Long) : ProduceEvent()

    /** A stage closed with [legs] at [height]. */
    data class StageClosed(val stage: Int, val legs: Long, val height: Long) : ProduceEvent()

    /** The terrain has been built. */
    data object Terrain : ProduceEvent()

    /** The producer's per-waypoint path summary. */
    data class Paths(val lines: List<String>) : ProduceEvent()

    /** Settlement has started. */
    data object Settling : ProduceEvent()

    /** The closing success summary. */
    data class Written(val path: String, val bytes: Long, val sha256: String) : ProduceEvent()

    /** The run was stopped. */
    data object Stopped : ProduceEvent()

    /** The run failed with [message]. */
    data class Failed(val message: String) : ProduceEvent()
}
