/*
 * Implements ThreadConversationDao around the database. Its companion reports that it requires no
 * column or return type converters.
 */
package net.garlatro.data.local.dao.threads

import androidx.room3.RoomDatabase
import kotlin.reflect.KClass

class ThreadConversationDao_Impl(
  @Suppress("unused") private val __db: RoomDatabase,
) : ThreadConversationDao {
  companion object {
    fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
