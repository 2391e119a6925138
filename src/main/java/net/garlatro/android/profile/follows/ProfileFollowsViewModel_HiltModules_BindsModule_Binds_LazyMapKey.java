/*
 * Pairs the view model's fully qualified class name, used as the lazy map key, with a field of
 * that type.
 */
package net.garlatro.android.profile.follows;

public final class ProfileFollowsViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static ProfileFollowsViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.profile.follows.ProfileFollowsViewModel";
}
