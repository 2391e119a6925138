/*
 * Binds PushNotificationsTokenUpdater to AospPushNotificationsTokenUpdater. @Singleton scopes the
 * interface key, so all injections of it within one component share an instance.
 */
package net.garlatro.android.core.push.di

import dagger.Binds
import dagger.Module
import javax.inject.Singleton
import net.garlatro.android.core.push.AospPushNotificationsTokenUpdater
import net.garlatro.android.core.push.PushNotificationsTokenUpdater

@Module
abstract class PushNotificationsModule {
    @Binds
    @Singleton
    abstract fun bindPushNotificationsTokenUpdater(impl: AospPushNotificationsTokenUpdater): PushNotificationsTokenUpdater
}
