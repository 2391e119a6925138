/*
 * Takes both qualified Coil loaders, along with the application context and a DispatcherProvider.
 * The qualifiers decide which ImagesModule singleton reaches which parameter, so swapping them
 * would exchange the avatar and feed loaders.
 */
package net.garlatro.android.core.images

import android.content.Context
import coil3.ImageLoader
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import net.garlatro.android.core.di.AvatarImageLoader
import net.garlatro.android.core.di.FeedImageLoader
import net.garlatro.core.utils.coroutines.DispatcherProvider

class CoilMediaCacher @Inject constructor(
    @ApplicationContext context: Context,
    dispatchers: DispatcherProvider,
    @AvatarImageLoader avatarImageLoader: ImageLoader,
    @FeedImageLoader feedImageLoader: ImageLoader,
)
