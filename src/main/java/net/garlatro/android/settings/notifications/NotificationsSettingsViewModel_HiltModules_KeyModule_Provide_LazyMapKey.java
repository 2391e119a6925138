/*
 * Holds the fully qualified name of NotificationsSettingsViewModel, used as the lazy class key for
 * KeyModule's entry, plus a field typed with that class.
 */
package net.garlatro.android.settings.notifications;

public final class NotificationsSettingsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.notifications.NotificationsSettingsViewModel";

  static NotificationsSettingsViewModel keepFieldType;
}
