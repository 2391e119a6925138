/*
 * An injected class taking the credentials store and a content resolver; it declares no members
 * and stores neither.
 */
package net.garlatro.android.messages.security

import android.content.ContentResolver
import javax.inject.Inject
import net.garlatro.android.user.credentials.CredentialsStore

class Nip04MessageCipher @Inject constructor(
    credentialsStore: CredentialsStore,
    contentResolver: ContentResolver,
)
