/*
 * The application class; Hilt_PrimalApp injects it in onCreate, before super.onCreate runs.
 */
package net.garlatro.android

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
class PrimalApp : Hilt_PrimalApp()
