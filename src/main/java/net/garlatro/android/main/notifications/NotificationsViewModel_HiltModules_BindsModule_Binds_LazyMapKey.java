/*
 * Gives NotificationsViewModel's fully qualified name as the string key for its lazily keyed
 * binding.
 */
package net.garlatro.android.main.notifications;

public final class NotificationsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.main.notifications.NotificationsViewModel";

  static NotificationsViewModel keepFieldType;
}
