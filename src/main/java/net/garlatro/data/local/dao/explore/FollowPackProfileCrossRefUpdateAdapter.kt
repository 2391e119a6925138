/*
 * Turns a FollowPackProfileCrossRef into an UPDATE that finds its row by both columns and writes
 * the same two columns back.
 */
package net.garlatro.data.local.dao.explore

import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RedundantNullableReturnType")
class FollowPackProfileCrossRefUpdateAdapter : EntityDeleteOrUpdateAdapter<FollowPackProfileCrossRef>() {
  protected override fun createQuery(): String =
      "UPDATE `FollowPackProfileCrossRef` SET `followPackATag` = ?,`profileId` = ? WHERE `followPackATag` = ? AND `profileId` = ?"

  /**
   * SET and WHERE get the same two fields, so the update only touches a row already holding
   * exactly these values.
   */
  protected override fun bind(statement: SQLiteStatement, entity: FollowPackProfileCrossRef) {
    statement.bindText(1, entity.followPackATag)
    statement.bindText(2, entity.profileId)
    statement.bindText(3, entity.followPackATag)
    statement.bindText(4, entity.profileId)
  }
}
