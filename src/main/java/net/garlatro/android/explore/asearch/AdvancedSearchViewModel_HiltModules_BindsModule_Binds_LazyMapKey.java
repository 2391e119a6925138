/*
 * Names AdvancedSearchViewModel by its fully qualified class name, the string key for
 * BindsModule's lazily keyed map entry.
 */
package net.garlatro.android.explore.asearch;

public final class AdvancedSearchViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static AdvancedSearchViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.explore.asearch.AdvancedSearchViewModel";
}
