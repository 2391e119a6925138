package net.garlatro.android.scanner.analysis

import androidx.camera.core.ImageProxy
import com.google.zxing.BarcodeFormat
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.PlanarYUVLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import java.nio.ByteBuffer
import javax.inject.Inject
import net.garlatro.android.scanner.domain.QrCodeDataType
import net.garlatro.android.scanner.domain.QrCodeResult
import net.garlatro.core.utils.runCatching

class ZxingQrCodeScanner @Inject constructor() : QrCodeResultDecoder {
    private val reader = QRCodeReader()
    private val hints = mapOf(
        DecodeHintType.TRY_HARDER to true,
        DecodeHintType.POSSIBLE_FORMATS to listOf(BarcodeFormat.QR_CODE),
    )

    override fun process(imageProxy: ImageProxy): QrCodeResult? {
        val text = read(imageProxy) ?: return null
        // Text whose data type is not recognised yields null rather than an untyped result.
        val type = QrCodeDataType.from(text) ?: return null
        return QrCodeResult(value = text, type = type)
    }

    /**
     * Skips type detection, so any decoded text is returned, even of an unrecognised type.
     */
    override fun decodeText(imageProxy: ImageProxy): String? = read(imageProxy)

    private data class Frame(val bytes: ByteArray, val width: Int, val height: Int)

    // Copies the first (Y) plane of the frame into a packed array.
    // Returns null when the plane is missing or its layout doesn't fit the frame.
    private fun copyFrame(proxy: ImageProxy): Frame? {
        // Reading planes can throw, for example on an already closed frame; that is treated as no
        // plane.
        val plane = runCatching { proxy.planes.firstOrNull() }.getOrNull() ?: return null
        val bytes = packYPlane(plane.buffer.copyBytes(), proxy.width, proxy.height, plane.rowStride, plane.pixelStride)
            ?: return null
        return Frame(bytes, proxy.width, proxy.height)
    }

    private fun read(imageProxy: ImageProxy): String? {
        // The plane is copied before the frame is closed; decoding then works on the copy.
        val frame = imageProxy.use { copyFrame(it) } ?: return null
        // A second attempt on the inverted image catches light-on-dark codes the first pass
        // misses.
        return decode(frame.bytes, frame.width, frame.height)
            ?: decode(invertColors(frame.bytes), frame.width, frame.height)
    }

    // Resets the reader after every attempt so no state carries over to the next decode.
    private fun decode(yuvBuffer: ByteArray, width: Int, height: Int): String? {
        val text = runCatching {
            // The crop covers the whole frame, and false leaves it unmirrored.
            val source = PlanarYUVLuminanceSource(yuvBuffer, width, height, 0, 0, width, height, false)
            reader.decode(BinaryBitmap(HybridBinarizer(source)), hints).text
        }.getOrNull()
        reader.reset()
        return text
    }

    /**
     * Mirrors each luminance value, so 0 becomes 255 and 200 becomes 55.
     */
    private fun invertColors(source: ByteArray) = ByteArray(source.size) { i ->
        (255 - source[i].toInt()).toByte()
    }

    private fun ByteBuffer.copyBytes(): ByteArray {
        // Working on a rewound duplicate copies the whole buffer from its start and leaves the
        // original's position untouched.
        val buffer = duplicate().also { it.rewind() }
        return ByteArray(buffer.remaining()).also { buffer.get(it) }
    }
}
