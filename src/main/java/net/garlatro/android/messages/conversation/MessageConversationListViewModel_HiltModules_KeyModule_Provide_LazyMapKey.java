package net.garlatro.android.messages.conversation;

/**
 * Holds the class key name used by the lazy map binding.
 */
public final class MessageConversationListViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Must stay identical to the Binds entry key; both name the same view model class.
   */
  public static String lazyClassKeyName = "net.garlatro.android.messages.conversation.MessageConversationListViewModel";


  /**
   * Only keeps a typed reference to the class; its value is never read or written.
   */
  static net.garlatro.android.messages.conversation.MessageConversationListViewModel keepFieldType;
}
