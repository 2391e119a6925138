/*
 * Converts EventListener callback objects with the shared callback-interface converter, unchanged.
 */
package vallazo

public object FfiConverterTypeEventListener: FfiConverterCallbackInterface<EventListener>()
