/*
 * Holds the SplashViewModel class name as the string key for KeyModule's lazy map entry.
 */
package net.garlatro.android.navigation.splash;

public final class SplashViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  public static String lazyClassKeyName = "net.garlatro.android.navigation.splash.SplashViewModel";

  static SplashViewModel keepFieldType;
}
