package net.garlatro.android.core.di

import javax.inject.Qualifier

/** The image loader for avatars (ImagesModule). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class AvatarImageLoader

/** The image loader for feed media (ImagesModule). */
@Qualifier
@Retention(AnnotationRetention.BINARY)
annotation class FeedImageLoader
