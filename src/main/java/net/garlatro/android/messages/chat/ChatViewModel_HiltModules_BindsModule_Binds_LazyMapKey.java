package net.garlatro.android.messages.chat;

/**
 * Holds the class key name used by the lazy map binding.
 */
public final class ChatViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  /**
   * Must match the fully qualified name of ChatViewModel exactly, or the binding is not found.
   */
  public static String lazyClassKeyName = "net.garlatro.android.messages.chat.ChatViewModel";


  /**
   * Never assigned; it just keeps a typed reference to the class.
   */
  static net.garlatro.android.messages.chat.ChatViewModel keepFieldType;
}
