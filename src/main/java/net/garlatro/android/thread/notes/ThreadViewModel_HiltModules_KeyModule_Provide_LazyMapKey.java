/*
 * Holds ThreadViewModel's fully qualified name as the string map key for KeyModule's entry.
 */
package net.garlatro.android.thread.notes;

public final class ThreadViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.thread.notes.ThreadViewModel";

  static ThreadViewModel keepFieldType;
}
