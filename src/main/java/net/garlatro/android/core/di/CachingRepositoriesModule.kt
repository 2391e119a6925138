/*
 * A Dagger module that provides thirteen repositories and services, each marked @Singleton. Eleven
 * of them take the PrimalApiClient bound under @PrimalCacheApiClient. MediaCacher goes to the
 * event, explore, feed, feeds, notification, polls, profile and stream repositories.
 * PrimalPublisher goes to the live-stream chat, muted-item, polls, profile and stream
 * repositories. Nip05VerificationService is provided here as well and passed to the profile and
 * stream repositories.
 */
package net.garlatro.android.core.di

import dagger.Module
import dagger.Provides
import javax.inject.Singleton
import net.garlatro.android.networking.di.PrimalCacheApiClient
import net.garlatro.android.nostr.notary.NostrNotary
import net.garlatro.core.caching.MediaCacher
import net.garlatro.core.networking.primal.PrimalApiClient
import net.garlatro.domain.events.EventRepository
import net.garlatro.domain.explore.ExploreRepository
import net.garlatro.domain.feeds.FeedsRepository
import net.garlatro.domain.links.EventUriRepository
import net.garlatro.domain.mutes.MutedItemRepository
import net.garlatro.domain.nostr.cryptography.NostrEventSignatureHandler
import net.garlatro.domain.notifications.NotificationRepository
import net.garlatro.domain.polls.PollsRepository
import net.garlatro.domain.posts.FeedRepository
import net.garlatro.domain.premium.PremiumBroadcastRepository
import net.garlatro.domain.profile.Nip05VerificationService
import net.garlatro.domain.profile.ProfileRepository
import net.garlatro.domain.publisher.PrimalPublisher
import net.garlatro.domain.streams.StreamRepository
import net.garlatro.domain.streams.chat.LiveStreamChatRepository

@Module
object CachingRepositoriesModule {
    /**
     * Takes the caching client plus MediaCacher, the same pair used by the explore, feed and
     * notification repositories.
     */
    @Provides
    @Singleton
    fun provideEventRepository(
        @PrimalCacheApiClient primalApiClient: PrimalApiClient,
        mediaCacher: MediaCacher,
    ): EventRepository =
        EventRepository(primalApiClient, mediaCacher)

    /**
     * The only repository here built from the caching client alone.
     */
    @Provides
    @Singleton
    fun provideEventUriRepository(
        @PrimalCacheApiClient primalApiClient: PrimalApiClient,
    ): EventUriRepository =
        EventUriRepository(primalApiClient)

    @Provides
    @Singleton
    fun provideExploreRepository(
        @PrimalCacheApiClient primalApiClient: PrimalApiClient,
        mediaCacher: MediaCacher,
    ): ExploreRepository =
        ExploreRepository(primalApiClient, mediaCacher)

    @Provides
    @Singleton
    fun provideFeedRepository(
        @PrimalCacheApiClient primalApiClient: PrimalApiClient,
        mediaCacher: MediaCacher,
    ): FeedRepository =
        FeedRepository(primalApiClient, mediaCacher)

    /**
     * The only provider here that takes NostrNotary, the same type that LoginHandler injects.
     */
    @Provides
    @Singleton
    fun provideFeedsRepository(
        @PrimalCacheApiClient primalApiClient: PrimalApiClient,
        nostrNotary: NostrNotary,
        mediaCacher: MediaCacher,
    ): FeedsRepository =
        FeedsRepository(primalApiClient, nostrNotary, mediaCacher)

    /**
     * Built from PrimalPublisher alone, without the caching client.
     */
    @Provides
    @Singleton
    fun provideLiveStreamChatRepository(
        primalPublisher: PrimalPublisher,
    ): LiveStreamChatRepository =
        LiveStreamChatRepository(primalPublisher)

    /**
     * Takes the caching client and the publisher, but not MediaCacher.
     */
    @Provides
    @Singleton
    fun provideMutedItemRepository(
        @PrimalCacheApiClient primalApiClient: PrimalApiClient,
        primalPublisher: PrimalPublisher,
    ): MutedItemRepository =
        MutedItemRepository(primalApiClient, primalPublisher)

    /**
     * Has no dependencies; because it is scoped, the profile and stream repositories receive the
     * same instance within the singleton component.
     */
    @Provides
    @Singleton
    fun provideNip05VerificationService(): Nip05VerificationService =
        Nip05VerificationService()

    @Provides
    @Singleton
    fun provideNotificationRepository(
        @PrimalCacheApiClient primalApiClient: PrimalApiClient,
        mediaCacher: MediaCacher,
    ): NotificationRepository =
        NotificationRepository(primalApiClient, mediaCacher)

    /**
     * Takes the client, the publisher and the cacher, the same as ProfileRepository but without
     * the NIP-05 service.
     */
    @Provides
    @Singleton
    fun providePollsRepository(
        @PrimalCacheApiClient primalApiClient: PrimalApiClient,
        primalPublisher: PrimalPublisher,
        mediaCacher: MediaCacher,
    ): PollsRepository =
        PollsRepository(primalApiClient, primalPublisher, mediaCacher)

    /**
     * The only provider here that takes the event signature handler in place of a publisher or
     * cacher.
     */
    @Provides
    @Singleton
    fun providePremiumBroadcastRepository(
        @PrimalCacheApiClient primalApiClient: PrimalApiClient,
        nostrEventSignatureHandler: NostrEventSignatureHandler,
    ): PremiumBroadcastRepository =
        PremiumBroadcastRepository(primalApiClient, nostrEventSignatureHandler)

    /**
     * One of two providers with four dependencies; StreamRepository takes the same four, but with
     * the NIP-05 service before MediaCacher, so each constructor call follows its own parameter
     * order.
     */
    @Provides
    @Singleton
    fun provideProfileRepository(
        @PrimalCacheApiClient primalApiClient: PrimalApiClient,
        primalPublisher: PrimalPublisher,
        mediaCacher: MediaCacher,
        nip05VerificationService: Nip05VerificationService,
    ): ProfileRepository =
        ProfileRepository(primalApiClient, primalPublisher, mediaCacher, nip05VerificationService)

    @Provides
    @Singleton
    fun provideStreamRepository(
        @PrimalCacheApiClient primalApiClient: PrimalApiClient,
        primalPublisher: PrimalPublisher,
        nip05VerificationService: Nip05VerificationService,
        mediaCacher: MediaCacher,
    ): StreamRepository =
        StreamRepository(primalApiClient, primalPublisher, nip05VerificationService, mediaCacher)
}
