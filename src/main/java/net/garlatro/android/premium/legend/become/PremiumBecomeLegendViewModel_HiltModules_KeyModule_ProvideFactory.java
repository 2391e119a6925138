/*
 * Serves KeyModule's constant true as a Factory<Boolean>. create() returns one shared instance,
 * and get() and provide() both forward to KeyModule.provide().
 */
package net.garlatro.android.premium.legend.become;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class PremiumBecomeLegendViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PremiumBecomeLegendViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PremiumBecomeLegendViewModel_HiltModules.KeyModule.provide();
  }

  // This nested holder is initialized only when create() first touches it, so the single instance
  // is built lazily and only once.
  private static final class InstanceHolder {
    static final PremiumBecomeLegendViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PremiumBecomeLegendViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
