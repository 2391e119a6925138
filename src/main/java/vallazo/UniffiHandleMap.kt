package vallazo

import java.util.concurrent.ConcurrentHashMap
import kotlinx.atomicfu.atomic

// A handle map maps opaque long values to references to Kotlin objects.
class UniffiHandleMap<T: Any> {
    /**
     * Entries live until remove; a handle that is never removed keeps its object reachable.
     */
    private val map = ConcurrentHashMap<Long, T>()
    /**
     * Starts at 1, so zero is never handed out as a handle.
     */
    private val counter = atomic(1L)

    internal val size: Int
        get() = map.size

    // Insert a new object into the handle map and get a handle for it
    internal fun insert(obj: T): Long {
        // Atomic increment gives each concurrent insert a distinct handle; the same object
        // inserted twice gets two handles.
        val handle = counter.getAndAdd(1)
        map[handle] = obj
        return handle
    }

    // Get an object from the handle map
    internal fun get(handle: Long): T {
        // An unknown or already removed handle throws rather than returning null.
        return map[handle] ?: throw InternalException("UniffiHandleMap.get: Invalid handle")
    }

    // Remove an entry from the handlemap and get the Kotlin object back
    internal fun remove(handle: Long): T {
        // A second remove of the same handle throws, since the first one deleted the entry.
        return map.remove(handle) ?: throw InternalException("UniffiHandleMap.remove: Invalid handle")
    }
}
