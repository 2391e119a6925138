/*
 * Holds RemoteEventDetailsViewModel's fully qualified name, the string form of the class key used
 * by BindsModule's binding.
 */
package net.garlatro.android.settings.connected.event.remote;

public final class RemoteEventDetailsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.event.remote.RemoteEventDetailsViewModel";

  static RemoteEventDetailsViewModel keepFieldType;
}
