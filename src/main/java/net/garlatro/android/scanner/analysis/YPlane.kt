package net.garlatro.android.scanner.analysis

import kotlin.sequences.sequenceOf

/**
 * Packs the luminance (Y) plane [y] into a contiguous width * height array, dropping
 * row padding ([rowStride]) and pixel spacing ([pixelStride]).
 *
 * Returns null when the dimensions or strides are invalid, or when [y] is too short
 * to cover the frame they describe.
 */
fun packYPlane(
    y: ByteArray,
    width: Int,
    height: Int,
    rowStride: Int,
    pixelStride: Int,
): ByteArray? {
    val rowStrideOk = width > 0 && height > 0 && pixelStride > 0 && rowStride >= width
    // Last byte read is at (height - 1) * rowStride + (width - 1) * pixelStride; e.g. 2x2,
    // rowStride 4, pixelStride 2 needs 4 + 2 + 1 = 7 bytes.
    val bytesRequired = if (rowStrideOk) (height - 1) * rowStride + (width - 1) * pixelStride + 1 else Int.MAX_VALUE
    if (!rowStrideOk || y.size < bytesRequired) return null

    // Only an unpadded, tightly packed plane can skip the per-pixel copy.
    return if (pixelStride == 1 && rowStride == width) {
        packedRows(y, width, height)
    } else {
        stridedRows(y, width, height, rowStride, pixelStride)
    }
}

// Rows are already contiguous: reuses [y] when it is exactly the frame size, otherwise trims it.
private fun packedRows(y: ByteArray, width: Int, height: Int): ByteArray =
    if (y.size == width * height) y else y.copyOf(width * height)

private fun stridedRows(
    y: ByteArray,
    width: Int,
    height: Int,
    rowStride: Int,
    pixelStride: Int,
): ByteArray {
    val packed = ByteArray(width * height)
    var ptr = 0
    for (row in 0 until height) {
        // Each row starts at a multiple of rowStride, so trailing padding is never read.
        var offset = row * rowStride
        for (col in 0 until width) {
            packed[ptr++] = y[offset]
            offset += pixelStride
        }
    }
    return packed
}

/**
 * Returns the first of [raw], [display] and [url] that is neither null nor empty.
 */
fun chooseQrText(raw: String?, display: String?, url: String?): String? =
    sequenceOf(raw, display, url).run { firstOrNull { !it.isNullOrEmpty() } }
