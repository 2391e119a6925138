/*
 * Injected with dispatchers, a content resolver and the credentials store. The notifications and
 * chat view models, NostrPublisher and PremiumApiImpl all receive it.
 */
package net.garlatro.android.nostr.notary

import android.content.ContentResolver
import javax.inject.Inject
import net.garlatro.android.user.credentials.CredentialsStore
import net.garlatro.core.utils.coroutines.DispatcherProvider

class NostrNotary @Inject constructor(
    dispatchers: DispatcherProvider,
    contentResolver: ContentResolver,
    credentialsStore: CredentialsStore,
)
