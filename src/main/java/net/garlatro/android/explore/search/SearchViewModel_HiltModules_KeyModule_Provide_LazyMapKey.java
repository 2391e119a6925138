/*
 * Names SearchViewModel by its fully qualified class name, the string key for KeyModule's lazy
 * key-set entry.
 */
package net.garlatro.android.explore.search;

public final class SearchViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.explore.search.SearchViewModel";
}
