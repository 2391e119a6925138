/*
 * Registers MessageConversationListViewModel with Hilt's view model lookup. BindsModule maps the
 * class key to the view model as a ViewModel binding, and KeyModule adds true under the same key
 * to the key set.
 */
package net.garlatro.android.messages.conversation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

public final class MessageConversationListViewModel_HiltModules {
  private MessageConversationListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Abstract with no body: the binding reuses however MessageConversationListViewModel itself is
     * provided.
     */
    @Binds
    @IntoMap
    @LazyClassKey(MessageConversationListViewModel.class)
    @HiltViewModelMap
    public abstract ViewModel binds(MessageConversationListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoMap
    @LazyClassKey(MessageConversationListViewModel.class)
    @HiltViewModelMap.KeySet
    public static boolean provide() {
      return true;
    }
  }
}
