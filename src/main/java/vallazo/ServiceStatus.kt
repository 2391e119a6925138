/*
 * Enumerates five service-level states; the empty companion gives extension functions a static
 * hook.
 */
package vallazo

/**
 * Service-level status.
 */

enum class ServiceStatus {
    
    OPERATIONAL,
    DEGRADED,
    PARTIAL,
    UNKNOWN,
    MAJOR;
    companion object
}
