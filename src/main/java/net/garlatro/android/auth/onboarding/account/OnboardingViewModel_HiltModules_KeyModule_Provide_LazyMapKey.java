/*
 * Holds the class-name string used as OnboardingViewModel's lazy map key for the key-set entry.
 */
package net.garlatro.android.auth.onboarding.account;

public final class OnboardingViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static OnboardingViewModel keepFieldType;

  public static String lazyClassKeyName = "net.garlatro.android.auth.onboarding.account.OnboardingViewModel";
}
