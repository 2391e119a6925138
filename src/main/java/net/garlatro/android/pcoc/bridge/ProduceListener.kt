package net.garlatro.android.pcoc.bridge

import java.io.IOException

/** Receives produce events as JSON text. */
fun interface ProduceListener {
    /**
     * Declared so native code calling back through JNI can expect an IOException from a listener.
     */
    @Throws(IOException::class)
    fun onEvent(json: String)
}
