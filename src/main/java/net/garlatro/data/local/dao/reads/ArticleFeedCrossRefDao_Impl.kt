/*
 * Implements ArticleFeedCrossRefDao around the database. Its companion reports that it requires no
 * column or return type converters.
 */
package net.garlatro.data.local.dao.reads

import androidx.room3.RoomDatabase
import kotlin.reflect.KClass

class ArticleFeedCrossRefDao_Impl(
  @Suppress("unused") private val __db: RoomDatabase,
) : ArticleFeedCrossRefDao {
  companion object {
    fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
