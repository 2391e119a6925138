package net.garlatro.shared.data.local.encryption

/**
 * A value that is stored encrypted at rest. The entity fields hold the plain value; the
 * encryption happens in EncryptableTypeConverters when the column is written and read.
 */
data class Encryptable<T>(val decrypted: T)

/**
 * Wraps any value, including null; a null wrapped value is written as a null column.
 */
fun <T> T.asEncryptable(): Encryptable<T> = Encryptable(this)
