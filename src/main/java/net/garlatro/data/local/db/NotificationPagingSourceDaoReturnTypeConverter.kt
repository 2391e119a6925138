package net.garlatro.data.local.db

import androidx.room3.paging.PagingSourceDaoReturnTypeConverter

/** The paging converter the notification DAO hands its paged queries to. */
typealias NotificationPagingSourceDaoReturnTypeConverter = PagingSourceDaoReturnTypeConverter
