/*
 * Injected with the blossom repository; UploadModule passes it to the upload service.
 */
package net.garlatro.android.networking.upload

import javax.inject.Inject
import net.garlatro.android.user.repository.BlossomRepository

class AndroidBlossomServerListProvider @Inject constructor(
    blossomRepository: BlossomRepository,
)
