package vallazo

public object FfiConverterString: FfiConverter<String, RustBufferByValue> {
    // Note: we don't inherit from FfiConverterRustBuffer, because we use a
    // special encoding when lowering/lifting.  We can use `RustBuffer.len` to
    // store our length and avoid writing it out to the buffer.
    override fun lift(value: RustBufferByValue): String {
        try {
            // Checked before toInt() so a larger length is never truncated into a wrong count.
            require(value.len <= Int.MAX_VALUE) {"cannot handle RustBuffer longer than Int.MAX_VALUE bytes: length is ${value.len}"}
           val byteArr = value.asByteBuffer()!!.get(value.len.toInt())
           // Malformed byte sequences are replaced with the replacement character (\uFFFD)
           // instead of throwing.
           return byteArr.decodeToString()
        } finally {
            // Runs even when require or decoding throws, so the buffer is freed on every path.
            RustBufferHelper.free(value)
        }
    }

    override fun read(buf: ByteBuffer): String {
        val len = buf.getInt()
        val byteArr = buf.get(len)
        // Malformed byte sequences are replaced with the replacement character (\uFFFD)
        // instead of throwing.
        return byteArr.decodeToString()
    }

    override fun lower(value: String): RustBufferByValue {
        // An unpaired surrogate throws here instead of being sent as replacement bytes.
        val byteArr = value.encodeToByteArray(throwOnInvalidSequence = true)
        val rbuf = RustBufferHelper.allocValue(byteArr.size.toULong())
        rbuf.asByteBuffer()!!.put(byteArr)
        return rbuf
    }

    // We aren't sure exactly how many bytes our string will be once it's UTF-8
    // encoded.  Allocate 3 bytes per unicode codepoint which will always be
    // enough.
    override fun allocationSize(value: String): ULong {
        val sizeForLength = 4UL
        // length counts UTF-16 units; e.g. "héllo" reserves 4 + 15 = 19 bytes, though only 4 + 6
        // are written.
        val sizeForString = value.length.toULong() * 3UL
        return sizeForLength + sizeForString
    }

    override fun write(value: String, buf: ByteBuffer) {
        val byteArr = value.encodeToByteArray(throwOnInvalidSequence = true)
        buf.putInt(byteArr.size)
        buf.put(byteArr)
    }
}
