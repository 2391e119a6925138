/*
 * Gives the NoteViewModel class name as a string lazy map key for KeyModule.provide.
 */
package net.garlatro.android.notes.feed.note;

public final class NoteViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static NoteViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.notes.feed.note.NoteViewModel";
}
