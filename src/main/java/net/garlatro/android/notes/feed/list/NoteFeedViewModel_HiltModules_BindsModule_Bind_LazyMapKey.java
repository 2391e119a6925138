/*
 * Holds, as a string, the NoteFeedViewModel class name that serves as the lazy map key of the
 * BindsModule binding.
 */
package net.garlatro.android.notes.feed.list;

public final class NoteFeedViewModel_HiltModules_BindsModule_Bind_LazyMapKey {
  static NoteFeedViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.notes.feed.list.NoteFeedViewModel";
}
