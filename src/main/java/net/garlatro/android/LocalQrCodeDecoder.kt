package net.garlatro.android

import androidx.compose.runtime.staticCompositionLocalOf
import net.garlatro.android.scanner.analysis.QrCodeResultDecoder
import net.garlatro.android.scanner.analysis.ZxingQrCodeScanner

/** The QR decoder camera screens hand their frames to; the ZXing one unless a screen provides another. */
val LocalQrCodeDecoder = staticCompositionLocalOf<QrCodeResultDecoder> { ZxingQrCodeScanner() }
