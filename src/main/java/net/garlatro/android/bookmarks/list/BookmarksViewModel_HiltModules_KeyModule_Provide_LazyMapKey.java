/*
 * Holds the view-model class name as a string for the KeyModule lazy map key, plus a static field
 * of that type.
 */
package net.garlatro.android.bookmarks.list;

public final class BookmarksViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static BookmarksViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.bookmarks.list.BookmarksViewModel";
}
