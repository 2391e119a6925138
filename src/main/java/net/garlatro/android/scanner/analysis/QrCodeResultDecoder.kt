package net.garlatro.android.scanner.analysis

import androidx.camera.core.ImageProxy
import net.garlatro.android.scanner.domain.QrCodeResult

interface QrCodeResultDecoder {
    /**
     * Returns null when no QR code is decoded or its text has no recognised data type.
     */
    fun process(imageProxy: ImageProxy): QrCodeResult?

    /**
     * Decodes the QR code in [imageProxy] and returns its text, or null when
     * no QR code can be decoded.
     */
    fun decodeText(imageProxy: ImageProxy): String? = process(imageProxy)?.value
}
