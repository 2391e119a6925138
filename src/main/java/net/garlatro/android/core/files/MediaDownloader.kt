/*
 * Dagger builds it from the application Context rather than an Activity's, plus a ContentResolver;
 * it carries no scope annotation.
 */
package net.garlatro.android.core.files

import android.content.ContentResolver
import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject

class MediaDownloader @Inject constructor(
    @ApplicationContext context: Context,
    contentResolver: ContentResolver,
)
