/*
 * Holds ThreadViewModel's fully qualified name as the string map key for BindsModule's binding.
 */
package net.garlatro.android.thread.notes;

public final class ThreadViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.thread.notes.ThreadViewModel";

  static ThreadViewModel keepFieldType;
}
