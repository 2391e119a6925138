/*
 * Class-name key for the KeyModule key-set entry, which must match the string used for the
 * BindsModule map entry.
 */
package net.garlatro.android.settings.connected.session.remote;

public final class RemoteSessionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.session.remote.RemoteSessionDetailsViewModel";

  static RemoteSessionDetailsViewModel keepFieldType;
}
