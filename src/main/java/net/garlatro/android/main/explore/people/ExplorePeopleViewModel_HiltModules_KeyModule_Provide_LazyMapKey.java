/*
 * Gives the KeyModule key-set entry its key as a full class name string.
 */
package net.garlatro.android.main.explore.people;

public final class ExplorePeopleViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.main.explore.people.ExplorePeopleViewModel";

  static ExplorePeopleViewModel keepFieldType;
}
