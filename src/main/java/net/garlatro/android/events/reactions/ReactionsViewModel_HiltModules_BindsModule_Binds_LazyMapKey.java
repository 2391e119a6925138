package net.garlatro.android.events.reactions;

/**
 * A generated replacement for a map key annotation usage on {@link net.garlatro.android.events.reactions.ReactionsViewModel}.
 * This will be used in the lazy class map to represent the key.
 */
public final class ReactionsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ReactionsViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name for the lazy lookup.
   */
  public static String lazyClassKeyName = "net.garlatro.android.events.reactions.ReactionsViewModel";
}
