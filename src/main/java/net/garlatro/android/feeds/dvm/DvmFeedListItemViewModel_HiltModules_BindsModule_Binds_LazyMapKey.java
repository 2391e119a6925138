/*
 * Holds the class name string that serves as the lazy map key for the view model binding.
 */
package net.garlatro.android.feeds.dvm;

public final class DvmFeedListItemViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static DvmFeedListItemViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.feeds.dvm.DvmFeedListItemViewModel";
}
