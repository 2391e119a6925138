/*
 * Builds DvmFeedListHandler objects from three repository providers. create wraps the providers in
 * a factory, and each get call pulls one value from every provider and hands them to newInstance,
 * which calls the handler's constructor. The factory keeps the providers rather than their values,
 * so each get asks them again for a repository.
 */
package net.garlatro.android.feeds;

import dagger.internal.Factory;
import dagger.internal.Provider;

import net.garlatro.domain.events.EventRepository;
import net.garlatro.domain.feeds.FeedsRepository;
import net.garlatro.domain.profile.ProfileRepository;

public final class DvmFeedListHandler_Factory implements Factory<DvmFeedListHandler> {
  private final Provider<FeedsRepository> feedsRepositoryProvider;

  private final Provider<EventRepository> eventRepositoryProvider;

  private final Provider<ProfileRepository> profileRepositoryProvider;

  /**
   * Private, so instances come only through create; the three providers are stored as given, with
   * no null check here.
   */
  private DvmFeedListHandler_Factory(Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    this.feedsRepositoryProvider = feedsRepositoryProvider;
    this.eventRepositoryProvider = eventRepositoryProvider;
    this.profileRepositoryProvider = profileRepositoryProvider;
  }

  @Override
  public DvmFeedListHandler get() {
    // Provider order must match newInstance's parameter order: feeds, then events, then profile.
    return newInstance(feedsRepositoryProvider.get(), eventRepositoryProvider.get(), profileRepositoryProvider.get());
  }

  public static DvmFeedListHandler_Factory create(
      Provider<FeedsRepository> feedsRepositoryProvider,
      Provider<EventRepository> eventRepositoryProvider,
      Provider<ProfileRepository> profileRepositoryProvider) {
    return new DvmFeedListHandler_Factory(feedsRepositoryProvider, eventRepositoryProvider, profileRepositoryProvider);
  }

  public static DvmFeedListHandler newInstance(FeedsRepository feedsRepository,
      EventRepository eventRepository, ProfileRepository profileRepository) {
    return new DvmFeedListHandler(feedsRepository, eventRepository, profileRepository);
  }
}
