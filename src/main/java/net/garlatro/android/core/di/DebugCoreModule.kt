/*
 * Binds AppLogController to NoOpAppLogController, so a component using this module hands out one
 * shared controller.
 */
package net.garlatro.android.core.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import net.garlatro.android.core.logging.NoOpAppLogController
import net.garlatro.android.core.logging.AppLogController

@Module
abstract class DebugCoreModule {
    @Binds
    @Singleton
    abstract fun bindAppLogController(impl: NoOpAppLogController): AppLogController
}
