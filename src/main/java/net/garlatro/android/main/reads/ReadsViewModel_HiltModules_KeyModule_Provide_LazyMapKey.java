/*
 * Holds ReadsViewModel's fully qualified name, used as its key-set entry.
 */
package net.garlatro.android.main.reads;

public final class ReadsViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.main.reads.ReadsViewModel";

  static ReadsViewModel keepFieldType;
}
