package net.garlatro.android.scanner.analysis

import android.util.Size

/** Camera frame analysis for QR codes. */
object QrCodeAnalyzer {
    /** The frame size asked of the camera for analysis: enough for a QR code, cheap to decode. */
    val analysisTargetSize: Size = Size(1280, 720)
}
