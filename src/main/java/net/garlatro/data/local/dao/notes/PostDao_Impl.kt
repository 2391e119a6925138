package net.garlatro.data.local.dao.notes

import androidx.room3.RoomDatabase
import kotlin.reflect.KClass

class PostDao_Impl(
  @Suppress("unused") private val __db: RoomDatabase,
) : PostDao {
  companion object {
    /**
     * Both lists are empty because PostDao declares no methods.
     */
    fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
