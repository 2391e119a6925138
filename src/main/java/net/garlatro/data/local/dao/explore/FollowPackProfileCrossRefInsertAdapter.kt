/*
 * Maps a FollowPackProfileCrossRef to an insert of its two text columns, the pack aTag at position
 * 1 and the profile id at position 2.
 */
package net.garlatro.data.local.dao.explore

import androidx.room3.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement

@Suppress("CAST_NEVER_SUCCEEDS", "UNCHECKED_CAST", "RedundantNullableReturnType")
class FollowPackProfileCrossRefInsertAdapter : EntityInsertAdapter<FollowPackProfileCrossRef>() {
  protected override fun createQuery(): String =
      "INSERT INTO `FollowPackProfileCrossRef` (`followPackATag`,`profileId`) VALUES (?,?)"

  /**
   * These positions must follow the column order written in createQuery.
   */
  protected override fun bind(statement: SQLiteStatement, entity: FollowPackProfileCrossRef) {
    statement.bindText(1, entity.followPackATag)
    statement.bindText(2, entity.profileId)
  }
}
