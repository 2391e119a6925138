/*
 * Holds the class name string that serves as the lazy map key for KeyModule.provide.
 */
package net.garlatro.android.feeds.list;

public final class FeedListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static FeedListViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.feeds.list.FeedListViewModel";
}
