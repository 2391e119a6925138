/*
 * Names SearchViewModel by its fully qualified class name, the string key for BindsModule's lazy
 * map entry.
 */
package net.garlatro.android.explore.search;

public final class SearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static SearchViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.explore.search.SearchViewModel";
}
