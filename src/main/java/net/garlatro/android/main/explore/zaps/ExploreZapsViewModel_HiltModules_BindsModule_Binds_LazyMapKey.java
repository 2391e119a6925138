package net.garlatro.android.main.explore.zaps;

public final class ExploreZapsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the view model's binary name exactly or the lazy key lookup fails.
   */
  public static String lazyClassKeyName = "net.garlatro.android.main.explore.zaps.ExploreZapsViewModel";

  // Keeps the view model type referenced so the lazy class key still resolves after shrinking.
  static ExploreZapsViewModel keepFieldType;
}
