package net.garlatro.android.pcoc.enroll

// Non-secret display metadata captured alongside an enrollment commit so the Settings screen can show
// a plain-text file name and when it was last enrolled. fileName is already scrubbed to a short
// plain-text label by [displayFileName] and savedAtEpochMs is wall-clock millis.
data class EnrolledNote(
    val fileName: String,
    val savedAtEpochMs: Long,
)
