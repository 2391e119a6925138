/*
 * Checks that packYPlane copies a luma plane into width × height tightly packed bytes, skipping
 * row padding and interleaved bytes, and returns null when the buffer or stride cannot hold the
 * layout.
 */
package net.garlatro.android.scanner.analysis

import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertNull
import org.junit.Test

class YPlaneTest {
    @Test
    fun packsPaddedAndSpacedPlanesAndRefusesShortOnes() {
        val tight = byteArrayOf(1, 2, 3, 4)
        assertArrayEquals(tight, packYPlane(tight, 2, 2, rowStride = 2, pixelStride = 1))
        // Row padding of two bytes and every second byte a chroma sample.
        val strided = byteArrayOf(1, 9, 2, 9, 1, 2, 3, 9, 4)
        // Traced: row 0 takes offsets 0 and 2 (values 1, 2); row 1 starts at 6 and takes offsets 6
        // and 8 (values 3, 4).
        assertArrayEquals(byteArrayOf(1, 2, 3, 4), packYPlane(strided, 2, 2, rowStride = 6, pixelStride = 2))
        // Cutting the buffer to 8 bytes removes offset 8, the last pixel, so the result is null.
        assertNull(packYPlane(strided.copyOf(8), 2, 2, rowStride = 6, pixelStride = 2))
        // A row stride of 1 is smaller than width × pixel stride, which is 2, so it is refused.
        assertNull(packYPlane(tight, 2, 2, rowStride = 1, pixelStride = 1))
    }
}
