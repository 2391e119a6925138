/*
 * Holds the class name string that serves as the lazy map key for BindsModule.bind.
 */
package net.garlatro.android.feeds.list;

public final class FeedListViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static FeedListViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.feeds.list.FeedListViewModel";
}
