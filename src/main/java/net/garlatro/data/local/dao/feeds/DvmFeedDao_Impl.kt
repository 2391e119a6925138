/*
 * Implements the memberless DvmFeedDao over a RoomDatabase; its companion reports no required
 * column or return-type converters.
 */
package net.garlatro.data.local.dao.feeds

import androidx.room3.RoomDatabase
import kotlin.reflect.KClass

class DvmFeedDao_Impl(
  @Suppress("unused") private val __db: RoomDatabase,
) : DvmFeedDao {
  companion object {
    fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
