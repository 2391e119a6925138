package net.garlatro.android.pcoc

/**
 * An export as it lives on this device: the bytes as read, untouched, and the name to show for them.
 */
class PcocStoredExport(val displayName: String, val bytes: ByteArray)
