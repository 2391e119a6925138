/*
 * Gives NotificationsViewModel's fully qualified name as the string key for its key-set entry.
 */
package net.garlatro.android.main.notifications;

public final class NotificationsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.main.notifications.NotificationsViewModel";

  static NotificationsViewModel keepFieldType;
}
