/*
 * Dagger builds it from a ContentResolver; with no scope, each request gets a new instance.
 */
package net.garlatro.android.core.files

import android.content.ContentResolver
import javax.inject.Inject

class FileAnalyser @Inject constructor(
    contentResolver: ContentResolver,
)
