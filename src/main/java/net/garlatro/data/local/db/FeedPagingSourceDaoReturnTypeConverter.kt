package net.garlatro.data.local.db

import androidx.room3.paging.PagingSourceDaoReturnTypeConverter

/** The paging converter the feed DAO hands its paged feed queries to. */
typealias FeedPagingSourceDaoReturnTypeConverter = PagingSourceDaoReturnTypeConverter
