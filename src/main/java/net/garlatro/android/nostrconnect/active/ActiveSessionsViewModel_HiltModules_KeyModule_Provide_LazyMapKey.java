package net.garlatro.android.nostrconnect.active;

/**
 * The lazy class key for the associated {@link ActiveSessionsViewModel} class.
 */
public final class ActiveSessionsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * The lazy class key for the associated {@link ActiveSessionsViewModel} class.
   */
  public static String lazyClassKeyName = "net.garlatro.android.nostrconnect.active.ActiveSessionsViewModel";

  // Keeps a typed reference to the view model class.
  static ActiveSessionsViewModel keepFieldType;
}
