/*
 * Gives the KeyModule key-set entry its key as a full class name string.
 */
package net.garlatro.android.main.explore.followpack;

public final class FollowPackViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.main.explore.followpack.FollowPackViewModel";

  static FollowPackViewModel keepFieldType;
}
