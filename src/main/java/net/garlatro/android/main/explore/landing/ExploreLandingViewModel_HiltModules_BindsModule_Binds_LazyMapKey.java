/*
 * Gives the BindsModule map entry its key as the full class name string.
 */
package net.garlatro.android.main.explore.landing;

public final class ExploreLandingViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.main.explore.landing.ExploreLandingViewModel";

  static ExploreLandingViewModel keepFieldType;
}
