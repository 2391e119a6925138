/*
 * Exposes KeyModule's always-true flag as a Factory<Boolean>, entering PollVotesViewModel's class
 * key in the key set; create returns one shared instance.
 */
package net.garlatro.android.events.polls.votes;

import dagger.internal.Factory;

public final class PollVotesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    return provide();
  }

  public static PollVotesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return PollVotesViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * The holder builds the instance lazily, on first access from create, through JVM class
   * initialization.
   */
  private static final class InstanceHolder {
    static final PollVotesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PollVotesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
