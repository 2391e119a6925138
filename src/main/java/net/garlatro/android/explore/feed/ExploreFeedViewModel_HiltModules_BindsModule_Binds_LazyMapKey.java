/*
 * Names ExploreFeedViewModel by its fully qualified class name, the string key for BindsModule's
 * lazy map entry.
 */
package net.garlatro.android.explore.feed;

public final class ExploreFeedViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ExploreFeedViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.explore.feed.ExploreFeedViewModel";
}
