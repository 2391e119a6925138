package net.garlatro.domain.reads

/** A long-form article (NIP-23), named by its address tag. */
data class Article(
    val aTag: String,
)
