package net.garlatro.android.messages.chat;

/**
 * Holds the class key name used by the lazy map binding.
 */
public final class ChatViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  /**
   * Same key string as the Binds entry, since both refer to one view model.
   */
  public static String lazyClassKeyName = "net.garlatro.android.messages.chat.ChatViewModel";


  /**
   * Kept only as a typed reference to the class; nothing uses its value.
   */
  static net.garlatro.android.messages.chat.ChatViewModel keepFieldType;
}
