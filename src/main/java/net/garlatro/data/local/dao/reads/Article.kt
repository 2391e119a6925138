package net.garlatro.data.local.dao.reads

/** A stored long-form article as the article reads hand it on. */
data class Article(
    val data: ArticleData,
)
