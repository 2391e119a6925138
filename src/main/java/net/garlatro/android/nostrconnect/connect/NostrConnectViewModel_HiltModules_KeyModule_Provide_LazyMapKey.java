package net.garlatro.android.nostrconnect.connect;

/**
 * Key holder for the key-module entry. The name must equal the binds key's name.
 */
public final class NostrConnectViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Never assigned. It keeps NostrConnectViewModel referenced for the shrinker.
   */
  static NostrConnectViewModel keepFieldType;

  /**
   * The full name of the class for which this key is generated.
   */
  public static String lazyClassKeyName = "net.garlatro.android.nostrconnect.connect.NostrConnectViewModel";
}
