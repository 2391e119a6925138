/*
 * Dagger builds this repository from a DispatcherProvider and the MediaManagementApi, which
 * MediaModule supplies as a singleton.
 */
package net.garlatro.android.premium.manage.media.repository

import javax.inject.Inject
import net.garlatro.android.premium.manage.media.api.MediaManagementApi
import net.garlatro.core.utils.coroutines.DispatcherProvider

class MediaManagementRepository @Inject constructor(
    dispatchers: DispatcherProvider,
    mediaManagementApi: MediaManagementApi,
)
