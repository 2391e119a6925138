package net.garlatro.android.main.explore.topics;

public final class ExploreTopicsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.main.explore.topics.ExploreTopicsViewModel";

  // Keeps the view model type referenced so the lazy class key still resolves after shrinking.
  static ExploreTopicsViewModel keepFieldType;
}
