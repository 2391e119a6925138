package net.garlatro.android.user.db

import androidx.room.RoomDatabase

/**
 * The users database (Room 2, so that it can be opened through the SupportSQLiteOpenHelper.Factory
 * the security module provides). No entity or DAO of it is part of this slice, so it holds no
 * tables yet beyond Room's own bookkeeping.
 */
abstract class UsersDatabase : RoomDatabase()
