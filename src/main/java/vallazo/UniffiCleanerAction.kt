/*
 * Runnable wrapper that lets a cleaner call the wrapped disposable's destroy method.
 */
package vallazo

internal class UniffiCleanerAction(private val disposable: Disposable) : Runnable {
    override fun run() {
        disposable.destroy()
    }
}
