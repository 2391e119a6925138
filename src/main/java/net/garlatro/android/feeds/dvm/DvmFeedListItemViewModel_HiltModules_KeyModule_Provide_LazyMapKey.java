/*
 * Holds the class name string that serves as the lazy map key for KeyModule's view model entry.
 */
package net.garlatro.android.feeds.dvm;

public final class DvmFeedListItemViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static DvmFeedListItemViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.feeds.dvm.DvmFeedListItemViewModel";
}
