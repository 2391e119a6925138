package net.garlatro.android.main.feeds;

public final class NoteFeedsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.main.feeds.NoteFeedsViewModel";

  // Keeps the view model type referenced so the lazy class key still resolves after shrinking.
  static NoteFeedsViewModel keepFieldType;
}
