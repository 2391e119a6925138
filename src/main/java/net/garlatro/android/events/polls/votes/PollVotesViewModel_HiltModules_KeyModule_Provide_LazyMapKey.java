package net.garlatro.android.events.polls.votes;

/**
 * A generated replacement for a map key annotation usage on {@link net.garlatro.android.events.polls.votes.PollVotesViewModel}.
 * This will be used in the lazy class map to represent the key.
 */
public final class PollVotesViewModel_HiltModules_KeyModule_Provide_LazyMapKey {
  static PollVotesViewModel keepFieldType;

  /**
   * Must match the binds key name so both maps agree.
   */
  public static String lazyClassKeyName = "net.garlatro.android.events.polls.votes.PollVotesViewModel";
}
