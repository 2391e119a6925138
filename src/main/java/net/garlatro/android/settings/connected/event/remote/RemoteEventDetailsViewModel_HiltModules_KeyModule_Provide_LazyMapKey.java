/*
 * Holds RemoteEventDetailsViewModel's fully qualified name as the string form of KeyModule's class
 * key.
 */
package net.garlatro.android.settings.connected.event.remote;

public final class RemoteEventDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.event.remote.RemoteEventDetailsViewModel";

  static RemoteEventDetailsViewModel keepFieldType;
}
