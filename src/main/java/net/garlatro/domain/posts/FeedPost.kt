package net.garlatro.domain.posts

/** A note as a feed shows it. */
data class FeedPost(
    val postId: String,
    val authorId: String,
    val createdAt: Long,
    val content: String,
)
