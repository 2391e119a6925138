package net.garlatro.android.pcoc.admit

/** The latch after one frame, and [value] which is non-null only when a payload was just accepted. */
internal data class ScanLatchResult(val latch: ScanLatch, val value: String?)
