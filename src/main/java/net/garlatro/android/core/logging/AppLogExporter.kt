/*
 * Dagger builds it from an AppLogRecorder; it is unscoped, so each request gets a new exporter.
 */
package net.garlatro.android.core.logging

import javax.inject.Inject

class AppLogExporter @Inject constructor(
    recorder: AppLogRecorder,
)
