package net.garlatro.android.main.explore.topics;

public final class ExploreTopicsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Holds the binary name of the view model, which must match the class exactly for the lazy key
   * to resolve.
   */
  public static String lazyClassKeyName = "net.garlatro.android.main.explore.topics.ExploreTopicsViewModel";

  // Keeps the view model type referenced so the lazy class key still resolves after shrinking.
  static ExploreTopicsViewModel keepFieldType;
}
