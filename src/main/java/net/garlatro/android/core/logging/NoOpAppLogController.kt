/*
 * Memberless AppLogController implementation that Dagger builds through its empty @Inject
 * constructor.
 */
package net.garlatro.android.core.logging

import javax.inject.Inject

class NoOpAppLogController @Inject constructor() : AppLogController
