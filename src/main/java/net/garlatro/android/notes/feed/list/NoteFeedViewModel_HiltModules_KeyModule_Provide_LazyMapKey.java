/*
 * Holds, as a string, the NoteFeedViewModel class name that serves as the lazy map key of the
 * KeyModule key-set entry.
 */
package net.garlatro.android.notes.feed.list;

public final class NoteFeedViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NoteFeedViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.notes.feed.list.NoteFeedViewModel";
}
