package net.garlatro.android.messages.conversation;

/**
 * Holds the class key name used by the lazy map binding.
 */
public final class MessageConversationListViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must equal the fully qualified name of MessageConversationListViewModel, including the
   * conversation package, or lookups by name will fail.
   */
  public static String lazyClassKeyName = "net.garlatro.android.messages.conversation.MessageConversationListViewModel";


  /**
   * Never assigned; only keeps a typed reference to the view model class.
   */
  static net.garlatro.android.messages.conversation.MessageConversationListViewModel keepFieldType;
}
