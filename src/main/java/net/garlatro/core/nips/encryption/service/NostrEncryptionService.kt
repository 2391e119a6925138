/*
 * Empty injectable type that NwcServiceFactory receives through its constructor.
 */
package net.garlatro.core.nips.encryption.service

import javax.inject.Inject

class NostrEncryptionService @Inject constructor()
