/*
 * Names ExploreFeedViewModel by its fully qualified class name, the string key for KeyModule's
 * lazy key-set entry.
 */
package net.garlatro.android.explore.feed;

public final class ExploreFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExploreFeedViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.explore.feed.ExploreFeedViewModel";
}
