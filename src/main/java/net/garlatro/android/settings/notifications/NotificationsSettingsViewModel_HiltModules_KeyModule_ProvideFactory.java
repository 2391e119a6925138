/*
 * Supplies the Boolean for KeyModule's key set entry from one shared factory instance.
 */
package net.garlatro.android.settings.notifications;

import dagger.internal.Factory;

public final class NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Unboxes nothing; the boolean from provide is boxed into the Boolean that Factory requires.
    return provide();
  }

  public static NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class builds its single instance when create is first called, through Java class
    // initialization.
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    // Delegates to KeyModule so the value is defined in one place.
    return NotificationsSettingsViewModel_HiltModules.KeyModule.provide();
  }

  private static final class InstanceHolder {
    static final NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
