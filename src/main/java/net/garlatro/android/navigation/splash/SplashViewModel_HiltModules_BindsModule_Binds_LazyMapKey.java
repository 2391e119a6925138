/*
 * Holds the SplashViewModel class name as the string key for BindsModule's lazy map entry.
 */
package net.garlatro.android.navigation.splash;

public final class SplashViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.navigation.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}
