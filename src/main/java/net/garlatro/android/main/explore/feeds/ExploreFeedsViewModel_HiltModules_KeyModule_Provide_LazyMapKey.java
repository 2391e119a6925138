/*
 * Holds the KeyModule map key as a class-name string, with a typed field keeping the class
 * referenced.
 */
package net.garlatro.android.main.explore.feeds;

public final class ExploreFeedsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static ExploreFeedsViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.main.explore.feeds.ExploreFeedsViewModel";
}
