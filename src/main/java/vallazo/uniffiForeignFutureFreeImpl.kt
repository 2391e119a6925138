package vallazo

import kotlinx.coroutines.Job

// Frees a foreign future handed to Rust
object uniffiForeignFutureFreeImpl : UniffiForeignFutureFree {
    @Throws(InternalException::class)
    override fun callback(handle: Long) {
        // Remove the future and cancel it if it is still running
        val job = uniffiForeignFutureHandleMap.remove(handle)
        // Only a job still running needs cancelling; a completed one is just dropped from the map.
        if (!job.isCompleted){
            job.cancel()
        }
    }
}
