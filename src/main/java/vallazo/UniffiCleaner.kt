/*
 * Registers a resource together with a Disposable and returns a Cleanable handle.
 */
package vallazo

public interface UniffiCleaner {
    public fun register(resource: Any, disposable: Disposable): Cleanable

    public fun interface Cleanable {
        public fun clean()
    }

    public companion object {}
}
