/*
 * Renders QR codes into fake CameraX frames and passes them through AdmissionQrAnalyzer over the
 * scanner from its generated factory. The test checks that each code reaches the callback once and
 * that inverted codes are also read. It also checks the scanner on its own: process types the
 * sign-in link as PcocService, gives null for other text, and decodeText gives null for a frame
 * with no code.
 */
package net.garlatro.android.scanner.analysis

import android.graphics.ImageFormat
import android.graphics.Rect
import androidx.camera.core.ImageInfo
import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import java.nio.ByteBuffer
import net.garlatro.android.pcoc.admit.AdmissionQrAnalyzer
import net.garlatro.android.scanner.domain.QrCodeDataType
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ZxingQrCodeScannerTest {
    /**
     * A sign-in link with a 64-hex-character nonce; process is expected to type it as PcocService.
     */
    private val link = "https://gate.example/sign-in/?v=1&nonce=${"ab".repeat(32)}&exp=1900000000"

    /** A camera frame as CameraX hands it over: the Y plane of [text]'s QR code, rows padded to a wider stride. */
    private class Frame(text: String?, inverted: Boolean = false) : ImageProxy {
        private val side = 240
        private val stride = side + 16
        private val matrix = text?.let { QRCodeWriter().encode(it, BarcodeFormat.QR_CODE, side, side) }
        /**
         * Byte i maps to column i % stride and row i / stride. The 16 padding columns clamp to the
         * last real column, so they repeat the edge pixel. Dark modules become 0 and light ones
         * 255, swapped when inverted. A null text gives an all-light frame.
         */
        private val luma = ByteArray(stride * side) { i ->
            val dark = matrix?.get(minOf(i % stride, side - 1), i / stride) ?: false
            if (dark != inverted) 0 else 255.toByte()
        }
        var closed = false

        override fun close() { closed = true }
        override fun getCropRect() = Rect(0, 0, side, side)
        override fun setCropRect(rect: Rect?) = Unit
        override fun getFormat() = ImageFormat.YUV_420_888
        override fun getHeight() = side
        override fun getWidth() = side
        override fun getPlanes(): Array<ImageProxy.PlaneProxy> = arrayOf(object : ImageProxy.PlaneProxy {
            override fun getRowStride() = stride
            override fun getPixelStride() = 1
            override fun getBuffer(): ByteBuffer = ByteBuffer.wrap(luma)
        })
        /**
         * This throws, so the analyzer and scanner must not ask for image info for this test to
         * pass.
         */
        override fun getImageInfo(): ImageInfo = throw UnsupportedOperationException()
        override fun getImage() = null
    }

    @Test
    fun cameraFramesOfQrCodesReachTheSignInScreenOnce() {
        val scanner = ZxingQrCodeScanner_Factory.newInstance()
        val texts = mutableListOf<String>()
        // Collects, in order, each text the analyzer passes on.
        val analyzer = AdmissionQrAnalyzer(scanner) { texts += it }
        val first = Frame(link)
        // A code is taken once it reads the same on two frames, and not again while it stays in view.
        listOf(first, Frame(link), Frame(link), Frame(null), Frame("other", inverted = true), Frame("other", inverted = true))
            .forEach(analyzer::analyze)
        assertEquals(listOf(link, "other"), texts)
        // The analyzer must close each frame it is given; the first frame is checked.
        assertTrue(first.closed)

        assertEquals(QrCodeDataType.PcocService, scanner.process(Frame(link))?.type)
        // Text that is not a recognised link yields null from process.
        assertNull(scanner.process(Frame("other")))
        assertNull(scanner.decodeText(Frame(null)))
    }
}
