package net.garlatro.android.events.polls.votes;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

/**
 * Listing of all the {@link dagger.Module} classes that have a {@link Provides} or a {@link Binds} method
 * for a {@link IntoMap} to provide the {@link net.garlatro.android.events.polls.votes.PollVotesViewModel}'s String key.
 */
public final class PollVotesViewModel_HiltModules {
  private PollVotesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * The true value only marks presence. The key set lists the injectable view models.
     */
    @Provides
    @IntoMap
    @LazyClassKey(PollVotesViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Exposes PollVotesViewModel as ViewModel under its class key.
     */
    @Binds
    @IntoMap
    @LazyClassKey(PollVotesViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(PollVotesViewModel vm);
  }
}
