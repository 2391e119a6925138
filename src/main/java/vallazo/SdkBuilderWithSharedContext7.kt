/*
 * Accepts Unit and does nothing, since a void result has no value to convert.
 */
package vallazo

internal val liftVoidWithSharedContext
    get() = { it: Unit ->
    }
