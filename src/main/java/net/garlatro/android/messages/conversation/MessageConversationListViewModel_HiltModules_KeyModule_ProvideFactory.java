/*
 * Hands out the constant true that KeyModule contributes for MessageConversationListViewModel,
 * through one shared factory instance.
 */
package net.garlatro.android.messages.conversation;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class MessageConversationListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // The primitive result is autoboxed to Boolean to satisfy Factory<Boolean>.
    return provide();
  }

  public static MessageConversationListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return MessageConversationListViewModel_HiltModules.KeyModule.provide();
  }

  // INSTANCE is created on first access from create. Class initialization runs once, so every
  // caller gets the same instance.
  private static final class InstanceHolder {
    static final MessageConversationListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MessageConversationListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
