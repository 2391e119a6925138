/*
 * Holds the fully qualified name of NotificationsSettingsViewModel, used as the lazy class key for
 * the bind into the map, plus a field typed with that class.
 */
package net.garlatro.android.settings.notifications;

public final class NotificationsSettingsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.notifications.NotificationsSettingsViewModel";

  static NotificationsSettingsViewModel keepFieldType;
}
