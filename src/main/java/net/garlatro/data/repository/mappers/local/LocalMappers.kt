/*
 * Converts the local database's DAO models into domain models, with each extension building a new
 * domain value from the receiver's fields. Most fields are copied one to one. The profile, stream
 * and poll mappers rename fields, read from nested records or derive values.
 */
package net.garlatro.data.repository.mappers.local

import net.garlatro.data.local.dao.feeds.Feed
import net.garlatro.data.local.dao.polls.PollDataWithUserVote
import net.garlatro.data.local.dao.polls.PollType
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.dao.streams.Stream
import net.garlatro.domain.feeds.PrimalFeed
import net.garlatro.domain.polls.PollInfo

/**
 * Copies all seven feed fields unchanged.
 */
fun Feed.asPrimalFeedDO(): PrimalFeed = PrimalFeed(
    ownerId = ownerId,
    spec = spec,
    specKind = specKind,
    feedKind = feedKind,
    title = title,
    description = description,
    enabled = enabled,
)

/**
 * The row's ownerId, eventId and createdAt become profileId, metadataEventId and
 * metadataLastUpdatedAt.
 */
fun ProfileData.asProfileDataDO(): net.garlatro.domain.profile.ProfileData = net.garlatro.domain.profile.ProfileData(
    profileId = ownerId,
    metadataEventId = eventId,
    metadataLastUpdatedAt = createdAt,
    displayName = displayName,
    handle = handle,
    internetIdentifier = internetIdentifier,
    lightningAddress = lightningAddress,
    avatarCdnImage = avatarCdnImage,
    bannerCdnImage = bannerCdnImage,
    website = website,
    about = about,
    primalPremiumInfo = primalPremiumInfo,
)

/**
 * Every value comes from the nested data record, and eventAuthorId becomes authorId.
 */
fun Stream.asStreamDO(): net.garlatro.domain.streams.Stream = net.garlatro.domain.streams.Stream(
    aTag = data.aTag,
    eventId = data.eventId,
    authorId = data.eventAuthorId,
    mainHostId = data.mainHostId,
    dTag = data.dTag,
    title = data.title,
    summary = data.summary,
    imageUrl = data.imageUrl,
    hashtags = data.hashtags,
    streamingUrl = data.streamingUrl,
    recordingUrl = data.recordingUrl,
    startsAt = data.startsAt,
    endsAt = data.endsAt,
    status = data.status,
    currentParticipants = data.currentParticipants,
    totalParticipants = data.totalParticipants,
    createdAt = data.createdAt,
)

/**
 * isZapPoll is true only for PollType.Zap. associate keeps the last count for a repeated option
 * id, so options (a,3), (b,5), (a,1) give {a=1, b=5}.
 */
fun PollDataWithUserVote.asPollInfo(): PollInfo = PollInfo(
    postId = pollData.postId,
    authorId = pollData.authorId,
    isZapPoll = pollData.pollType == PollType.Zap,
    endsAt = pollData.endsAt,
    valueMinimum = pollData.valueMinimum,
    valueMaximum = pollData.valueMaximum,
    votesByOptionId = pollData.options.associate { it.id to it.voteCount },
    userVotedForOption = userVotedForOption,
)

/**
 * Only the aTag of the nested data record is carried into the domain article.
 */
fun net.garlatro.data.local.dao.reads.Article.asArticleDO(): net.garlatro.domain.reads.Article =
    net.garlatro.domain.reads.Article(aTag = data.aTag)

fun net.garlatro.data.local.dao.notes.FeedPost.mapAsFeedPostDO(): net.garlatro.domain.posts.FeedPost =
    net.garlatro.domain.posts.FeedPost(
        postId = postId,
        authorId = authorId,
        createdAt = createdAt,
        content = content,
    )
