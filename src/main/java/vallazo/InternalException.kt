package vallazo

/**
 * An unexpected error occurred. The message contains debug details suitable for a bug
 * report.
 */

class InternalException(message: String) : Exception(message)
