/*
 * Supplies AospPushNotificationsTokenUpdater objects for Dagger. The updater takes no
 * dependencies, so one shared factory instance serves every create call.
 */
package net.garlatro.android.core.push;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class AospPushNotificationsTokenUpdater_Factory implements Factory<AospPushNotificationsTokenUpdater> {
  @Override
  public AospPushNotificationsTokenUpdater get() {
    // Each call builds a new updater; only the factory itself is shared.
    return newInstance();
  }

  public static AospPushNotificationsTokenUpdater_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static AospPushNotificationsTokenUpdater newInstance() {
    return new AospPushNotificationsTokenUpdater();
  }

  // The holder class delays making the shared factory until create first touches it, relying on
  // lazy, thread-safe JVM class initialization.
  private static final class InstanceHolder {
    static final AospPushNotificationsTokenUpdater_Factory INSTANCE = new AospPushNotificationsTokenUpdater_Factory();
  }
}
