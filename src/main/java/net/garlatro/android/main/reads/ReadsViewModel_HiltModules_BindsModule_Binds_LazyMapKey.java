/*
 * Holds ReadsViewModel's fully qualified name, used as its lazy binding-map key.
 */
package net.garlatro.android.main.reads;

public final class ReadsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.main.reads.ReadsViewModel";

  static ReadsViewModel keepFieldType;
}
