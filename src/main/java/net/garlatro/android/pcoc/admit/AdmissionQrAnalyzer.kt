package net.garlatro.android.pcoc.admit

import android.os.SystemClock
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageProxy
import net.garlatro.android.scanner.analysis.QrCodeResultDecoder

/**
 * Decodes QR frames and reports newly seen text only. Decoded codes repeat every frame, so the
 * text passes through [ScanLatch] and a short repeat window before [onText] is called.
 */
internal class AdmissionQrAnalyzer(
    private val decoder: QrCodeResultDecoder,
    private val onText: (String) -> Unit,
) : ImageAnalysis.Analyzer {

    private var lastText: String? = null
    private var lastAtMs: Long = 0L
    /**
     * ScanLatch is replaced with the instance each take returns, so its state carries from frame
     * to frame.
     */
    private var latch = ScanLatch()

    override fun analyze(image: ImageProxy) {
        // A frame with no code decodes to an empty string, which still passes through the latch.
        val raw = decoder.decodeText(image)?.trim().orEmpty()

        // The latch decides which decoded text, if any, this frame emits.
        val taken = latch.take(raw)
        latch = taken.latch
        val text = taken.value ?: return

        if (!accept(text)) return
        onText(text)
    }

    /** A code held in frame repeats at the analysis rate; one text is accepted once per window. */
    private fun accept(text: String): Boolean {
        // The elapsed-realtime clock keeps running through sleep and ignores wall-clock changes,
        // so the window cannot go negative.
        val now = SystemClock.elapsedRealtime()
        // Different text is accepted at once and resets the window; the same text is accepted
        // again only after 1,500 ms.
        val sameCode = text == lastText && (now - lastAtMs) < REPEAT_WINDOW_MS
        if (sameCode) {
            return false
        }
        lastText = text
        lastAtMs = now
        return true
    }

    private companion object {
        /** How long the same text is ignored after it was accepted. */
        const val REPEAT_WINDOW_MS: Long = 1_500L
    }
}
