/*
 * Holds the class-name key for the KeyModule key-set entry; it must equal the BindsModule key
 * string.
 */
package net.garlatro.android.settings.connected.session.local;

public final class LocalSessionDetailsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.settings.connected.session.local.LocalSessionDetailsViewModel";

  static LocalSessionDetailsViewModel keepFieldType;
}
