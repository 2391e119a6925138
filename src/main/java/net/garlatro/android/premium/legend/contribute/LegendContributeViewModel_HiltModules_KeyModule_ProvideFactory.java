/*
 * Exposes KeyModule.provide()'s constant true as a Factory<Boolean>. The factory holds no state,
 * so create() hands out one shared instance.
 */
package net.garlatro.android.premium.legend.contribute;

import dagger.internal.Factory;

@SuppressWarnings({"unchecked", "rawtypes", "KotlinInternal", "KotlinInternalInJava"})
public final class LegendContributeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the primitive result to fit Factory<Boolean>.
    return provide();
  }

  public static LegendContributeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return LegendContributeViewModel_HiltModules.KeyModule.provide();
  }

  // The holder is loaded on first use, which makes the singleton lazy.
  private static final class InstanceHolder {
    static final LegendContributeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LegendContributeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
