package net.garlatro.android.events.polls.votes;

/**
 * A generated replacement for a map key annotation usage on {@link net.garlatro.android.events.polls.votes.PollVotesViewModel}.
 * This will be used in the lazy class map to represent the key.
 */
public final class PollVotesViewModel_HiltModules_BindsModule_Binds_LazyMapKey {
  static PollVotesViewModel keepFieldType;

  /**
   * Must equal the fully qualified class name for the lazy lookup to match.
   */
  public static String lazyClassKeyName = "net.garlatro.android.events.polls.votes.PollVotesViewModel";
}
