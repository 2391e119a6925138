/*
 * Implements the memberless FollowPackDao over a RoomDatabase; its companion reports no required
 * column or return-type converters.
 */
package net.garlatro.data.local.dao.explore

import androidx.room3.RoomDatabase
import kotlin.reflect.KClass

class FollowPackDao_Impl(
  @Suppress("unused") private val __db: RoomDatabase,
) : FollowPackDao {
  companion object {
    fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
