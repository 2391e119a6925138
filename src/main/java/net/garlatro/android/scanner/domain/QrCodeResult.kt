/*
 * Holds one scanned text, its kind, and when it was read.
 */
package net.garlatro.android.scanner.domain

import java.time.Instant

data class QrCodeResult(
    val value: String,
    val type: QrCodeDataType,
    val timestamp: Instant = Instant.now(),
) {
    /**
     * Compares text only, ignoring kind and timestamp; false when other is null.
     */
    infix fun equalValues(other: QrCodeResult?) = value == other?.value
}
