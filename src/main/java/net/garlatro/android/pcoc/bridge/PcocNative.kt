package net.garlatro.android.pcoc.bridge

/**
 * Native entry points into the `pcoc_bridge` library. The verification outcome
 * comes back as JSON text, parsed by [parseVerifyOutcome].
 */
object PcocNative {
    /**
     * Runs once, on first use of this object, so the library is loaded before any external
     * function is called.
     */
    init {
        // An absolute path in `PCOC_BRIDGE_LIB` replaces the packaged library.
        val override = System.getenv("PCOC_BRIDGE_LIB")
        // System.load needs an absolute path, while System.loadLibrary takes the bare name and
        // resolves it from the packaged libraries.
        if (override.isNullOrEmpty()) System.loadLibrary("pcoc_bridge") else System.load(override)
    }

    /**
     * JvmStatic gives the native side a static method on PcocNative rather than an instance method
     * on the object.
     */
    @JvmStatic
    external fun bariUrl(): String

    @JvmStatic
    external fun indexUrl(): String

    /**
     * Verifies [objectBytes] against the index at [indexUrl] with [threads]
     * threads and returns the outcome JSON.
     */
    @JvmStatic
    external fun verify(objectBytes: ByteArray, indexUrl: String, threads: Int): String

    /** The yielder public key read from [objectBytes]. */
    @JvmStatic
    external fun yieldedPublicKey(objectBytes: ByteArray): ByteArray

    /** Starts producing to [outputPath], reporting events to [listener]. */
    @JvmStatic
    external fun startProduce(publicKeyHex: String, outputPath: String, gossipPeer: String, listener: ProduceListener)

    /** Stops the production started by [startProduce]. */
    @JvmStatic
    external fun stopProduce()
}
