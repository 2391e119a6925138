/*
 * Room implementation of the memberless PublicBookmarkDao: it keeps the database reference and
 * reports needing no column or return-type converters.
 */
package net.garlatro.data.local.dao.bookmarks

import androidx.room3.RoomDatabase
import kotlin.reflect.KClass

class PublicBookmarkDao_Impl(
  @Suppress("unused") private val __db: RoomDatabase,
) : PublicBookmarkDao {
  companion object {
    fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
