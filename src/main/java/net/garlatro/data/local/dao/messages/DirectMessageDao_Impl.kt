/*
 * Implements DirectMessageDao, which declares no members, so it only holds the database; its
 * companion lists no required converters.
 */
package net.garlatro.data.local.dao.messages

import androidx.room3.RoomDatabase
import kotlin.reflect.KClass

class DirectMessageDao_Impl(
  @Suppress("unused") private val __db: RoomDatabase,
) : DirectMessageDao {
  companion object {
    fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
