package net.garlatro.android.main.explore.zaps;

public final class ExploreZapsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.main.explore.zaps.ExploreZapsViewModel";

  // Keeps the view model type referenced so the lazy class key still resolves after shrinking.
  static ExploreZapsViewModel keepFieldType;
}
