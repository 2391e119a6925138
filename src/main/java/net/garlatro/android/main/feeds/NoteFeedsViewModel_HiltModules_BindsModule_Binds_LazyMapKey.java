package net.garlatro.android.main.feeds;

public final class NoteFeedsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the view model's binary name exactly for the lazy class key to resolve.
   */
  public static String lazyClassKeyName = "net.garlatro.android.main.feeds.NoteFeedsViewModel";

  // Keeps the view model type referenced so the lazy class key still resolves after shrinking.
  static NoteFeedsViewModel keepFieldType;
}
