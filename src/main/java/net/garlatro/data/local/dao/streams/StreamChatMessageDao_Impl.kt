package net.garlatro.data.local.dao.streams

import androidx.collection.ArrayMap
import androidx.room3.EntityDeleteOrUpdateAdapter
import androidx.room3.EntityInsertAdapter
import androidx.room3.EntityUpsertAdapter
import androidx.room3.RoomDatabase
import androidx.room3.coroutines.createFlow
import androidx.room3.util.appendPlaceholders
import androidx.room3.util.getColumnIndex
import androidx.room3.util.getColumnIndexOrThrow
import androidx.room3.util.performSuspending
import androidx.room3.util.recursiveFetchArrayMap
import androidx.sqlite.SQLiteConnection
import androidx.sqlite.SQLiteStatement
import javax.`annotation`.processing.Generated
import kotlinx.coroutines.flow.Flow
import kotlin.reflect.KClass
import net.garlatro.data.local.dao.profiles.ProfileData
import net.garlatro.data.local.serialization.CdnTypeConverters
import net.garlatro.data.local.serialization.ProfileTypeConverters
import net.garlatro.domain.links.CdnImage
import net.garlatro.domain.membership.PrimalPremiumInfo
import net.garlatro.shared.data.local.serialization.ListsTypeConverters

@Generated(value = ["androidx.room3.RoomProcessor"])
@Suppress(names = ["UNCHECKED_CAST", "DEPRECATION", "REDUNDANT_PROJECTION", "REMOVAL"])
public class StreamChatMessageDao_Impl(
    __db: RoomDatabase,
) : StreamChatMessageDao {
  private val __db: RoomDatabase

  private val cdnTypeConverters: CdnTypeConverters = CdnTypeConverters()

  private val listsTypeConverters: ListsTypeConverters = ListsTypeConverters()

  private val profileTypeConverters: ProfileTypeConverters = ProfileTypeConverters()

  private val __upsertAdapterOfStreamChatMessageData:
      EntityUpsertAdapter<StreamChatMessageData>
  init {
    this.__db = __db
    this.__upsertAdapterOfStreamChatMessageData = EntityUpsertAdapter<StreamChatMessageData>(object : EntityInsertAdapter<StreamChatMessageData>() {
      protected override fun createQuery(): String =
          "INSERT INTO `StreamChatMessageData` (`messageId`,`streamATag`,`authorId`,`createdAt`,`content`,`raw`,`client`) VALUES (?,?,?,?,?,?,?)"

      protected override fun bind(statement: SQLiteStatement, entity: StreamChatMessageData) {
        statement.bindText(1, entity.messageId)
        statement.bindText(2, entity.streamATag)
        statement.bindText(3, entity.authorId)
        statement.bindLong(4, entity.createdAt)
        statement.bindText(5, entity.content)
        statement.bindText(6, entity.raw)
        val _tmpClient: String? = entity.client
        if (_tmpClient == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpClient)
        }
      }
    }, object : EntityDeleteOrUpdateAdapter<StreamChatMessageData>() {
      protected override fun createQuery(): String =
          "UPDATE `StreamChatMessageData` SET `messageId` = ?,`streamATag` = ?,`authorId` = ?,`createdAt` = ?,`content` = ?,`raw` = ?,`client` = ? WHERE `messageId` = ?"

      protected override fun bind(statement: SQLiteStatement, entity: StreamChatMessageData) {
        statement.bindText(1, entity.messageId)
        statement.bindText(2, entity.streamATag)
        statement.bindText(3, entity.authorId)
        statement.bindLong(4, entity.createdAt)
        statement.bindText(5, entity.content)
        statement.bindText(6, entity.raw)
        val _tmpClient: String? = entity.client
        if (_tmpClient == null) {
          statement.bindNull(7)
        } else {
          statement.bindText(7, _tmpClient)
        }
        statement.bindText(8, entity.messageId)
      }
    })
  }

  public override suspend fun upsertAll(`data`: List<StreamChatMessageData>): Unit =
      performSuspending(__db, false, true) { _connection ->
    __upsertAdapterOfStreamChatMessageData.upsert(_connection, data)
  }

  public override suspend fun upsert(`data`: StreamChatMessageData): Unit = performSuspending(__db,
      false, true) { _connection ->
    __upsertAdapterOfStreamChatMessageData.upsert(_connection, data)
  }

  public override fun observeMessages(streamATag: String): Flow<List<StreamChatMessage>> {
    val _sql: String = """
            |
            |            SELECT * FROM StreamChatMessageData
            |            WHERE streamATag = ?
            |            ORDER BY createdAt ASC
            |        
            """.trimMargin()
    return createFlow(__db, true, arrayOf("ProfileData", "StreamChatMessageData")) { _connection
        ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, streamATag)
        val _columnIndexOfMessageId: Int = getColumnIndexOrThrow(_stmt, "messageId")
        val _columnIndexOfStreamATag: Int = getColumnIndexOrThrow(_stmt, "streamATag")
        val _columnIndexOfAuthorId: Int = getColumnIndexOrThrow(_stmt, "authorId")
        val _columnIndexOfCreatedAt: Int = getColumnIndexOrThrow(_stmt, "createdAt")
        val _columnIndexOfContent: Int = getColumnIndexOrThrow(_stmt, "content")
        val _columnIndexOfRaw: Int = getColumnIndexOrThrow(_stmt, "raw")
        val _columnIndexOfClient: Int = getColumnIndexOrThrow(_stmt, "client")
        val _collectionAuthor: ArrayMap<String, ProfileData?> = ArrayMap<String, ProfileData?>()
        while (_stmt.step()) {
          val _tmpKey: String
          _tmpKey = _stmt.getText(_columnIndexOfAuthorId)
          _collectionAuthor.put(_tmpKey, null)
        }
        _stmt.reset()
        fetchRelationshipProfileData(_connection, _collectionAuthor)
        val _result: MutableList<StreamChatMessage> = mutableListOf()
        while (_stmt.step()) {
          val _item: StreamChatMessage
          val _tmpData: StreamChatMessageData
          val _tmpMessageId: String
          _tmpMessageId = _stmt.getText(_columnIndexOfMessageId)
          val _tmpStreamATag: String
          _tmpStreamATag = _stmt.getText(_columnIndexOfStreamATag)
          val _tmpAuthorId: String
          _tmpAuthorId = _stmt.getText(_columnIndexOfAuthorId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpContent: String
          _tmpContent = _stmt.getText(_columnIndexOfContent)
          val _tmpRaw: String
          _tmpRaw = _stmt.getText(_columnIndexOfRaw)
          val _tmpClient: String?
          if (_stmt.isNull(_columnIndexOfClient)) {
            _tmpClient = null
          } else {
            _tmpClient = _stmt.getText(_columnIndexOfClient)
          }
          _tmpData = StreamChatMessageData(
            messageId = _tmpMessageId,
            streamATag = _tmpStreamATag,
            authorId = _tmpAuthorId,
            createdAt = _tmpCreatedAt,
            content = _tmpContent,
            raw = _tmpRaw,
            client = _tmpClient,
          )
          val _tmpAuthorKey: String
          _tmpAuthorKey = _stmt.getText(_columnIndexOfAuthorId)
          val _tmpAuthorRelation: ProfileData? = _collectionAuthor.get(_tmpAuthorKey)
          _item = StreamChatMessage(data = _tmpData, author = _tmpAuthorRelation)
          _result.add(_item)
        }
        _result
      } finally {
        _stmt.close()
      }
    }
  }

  public override suspend fun deleteMessages(streamATag: String): Unit {
    val _sql: String = "DELETE FROM StreamChatMessageData WHERE streamATag = ?"
    return performSuspending(__db, false, true) { _connection ->
      val _stmt: SQLiteStatement = _connection.prepare(_sql)
      try {
        var _argIndex: Int = 1
        _stmt.bindText(_argIndex, streamATag)
        _stmt.step()
      } finally {
        _stmt.close()
      }
    }
  }

  private suspend fun fetchRelationshipProfileData(connection: SQLiteConnection,
      map: ArrayMap<String, ProfileData?>) {
    val __mapKeySet: Set<String> = map.keys
    if (__mapKeySet.isEmpty()) {
      return
    }
    if (map.size > 999) {
      // ProfileData has more than 999 relationships. We'll have to go find them in chunk!
      recursiveFetchArrayMap(map, false) { tmpMap ->
        fetchRelationshipProfileData(connection, tmpMap)
      }
      return
    }
    val _stringBuilder: StringBuilder = StringBuilder()
    _stringBuilder.append("SELECT `ownerId`, `eventId`, `createdAt`, `raw`, `handle`, `displayName`, `internetIdentifier`, `lightningAddress`, `lnUrlDecoded`, `avatarCdnImage`, `bannerCdnImage`, `website`, `about`, `aboutUris`, `aboutHashtags`, `primalName`, `primalPremiumInfo`, `blossoms` FROM `ProfileData`")
    _stringBuilder.append(" WHERE `ownerId` IN (")
    val _inputSize: Int = __mapKeySet.size
    appendPlaceholders(_stringBuilder, _inputSize)
    _stringBuilder.append(")")
    val _sql: String = _stringBuilder.toString()
    val _stmt: SQLiteStatement = connection.prepare(_sql)
    var _argIndex: Int = 1
    for (_item: String in __mapKeySet) {
      _stmt.bindText(_argIndex, _item)
      _argIndex++
    }
    try {
      val _itemKeyIndex: Int = getColumnIndex(_stmt, "ownerId")
      if (_itemKeyIndex == -1) {
        return
      }
      val _columnIndexOfOwnerId: Int = 0
      val _columnIndexOfEventId: Int = 1
      val _columnIndexOfCreatedAt: Int = 2
      val _columnIndexOfRaw: Int = 3
      val _columnIndexOfHandle: Int = 4
      val _columnIndexOfDisplayName: Int = 5
      val _columnIndexOfInternetIdentifier: Int = 6
      val _columnIndexOfLightningAddress: Int = 7
      val _columnIndexOfLnUrlDecoded: Int = 8
      val _columnIndexOfAvatarCdnImage: Int = 9
      val _columnIndexOfBannerCdnImage: Int = 10
      val _columnIndexOfWebsite: Int = 11
      val _columnIndexOfAbout: Int = 12
      val _columnIndexOfAboutUris: Int = 13
      val _columnIndexOfAboutHashtags: Int = 14
      val _columnIndexOfPrimalName: Int = 15
      val _columnIndexOfPrimalPremiumInfo: Int = 16
      val _columnIndexOfBlossoms: Int = 17
      while (_stmt.step()) {
        val _tmpKey: String
        _tmpKey = _stmt.getText(_itemKeyIndex)
        if (map.containsKey(_tmpKey)) {
          val _tmpOwnerId: String
          _tmpOwnerId = _stmt.getText(_columnIndexOfOwnerId)
          val _tmpEventId: String
          _tmpEventId = _stmt.getText(_columnIndexOfEventId)
          val _tmpCreatedAt: Long
          _tmpCreatedAt = _stmt.getLong(_columnIndexOfCreatedAt)
          val _tmpRaw: String
          _tmpRaw = _stmt.getText(_columnIndexOfRaw)
          val _tmpHandle: String?
          if (_stmt.isNull(_columnIndexOfHandle)) {
            _tmpHandle = null
          } else {
            _tmpHandle = _stmt.getText(_columnIndexOfHandle)
          }
          val _tmpDisplayName: String?
          if (_stmt.isNull(_columnIndexOfDisplayName)) {
            _tmpDisplayName = null
          } else {
            _tmpDisplayName = _stmt.getText(_columnIndexOfDisplayName)
          }
          val _tmpInternetIdentifier: String?
          if (_stmt.isNull(_columnIndexOfInternetIdentifier)) {
            _tmpInternetIdentifier = null
          } else {
            _tmpInternetIdentifier = _stmt.getText(_columnIndexOfInternetIdentifier)
          }
          val _tmpLightningAddress: String?
          if (_stmt.isNull(_columnIndexOfLightningAddress)) {
            _tmpLightningAddress = null
          } else {
            _tmpLightningAddress = _stmt.getText(_columnIndexOfLightningAddress)
          }
          val _tmpLnUrlDecoded: String?
          if (_stmt.isNull(_columnIndexOfLnUrlDecoded)) {
            _tmpLnUrlDecoded = null
          } else {
            _tmpLnUrlDecoded = _stmt.getText(_columnIndexOfLnUrlDecoded)
          }
          val _tmpAvatarCdnImage: CdnImage?
          val _tmp: String?
          if (_stmt.isNull(_columnIndexOfAvatarCdnImage)) {
            _tmp = null
          } else {
            _tmp = _stmt.getText(_columnIndexOfAvatarCdnImage)
          }
          _tmpAvatarCdnImage = cdnTypeConverters.stringToCdnImage(_tmp)
          val _tmpBannerCdnImage: CdnImage?
          val _tmp_1: String?
          if (_stmt.isNull(_columnIndexOfBannerCdnImage)) {
            _tmp_1 = null
          } else {
            _tmp_1 = _stmt.getText(_columnIndexOfBannerCdnImage)
          }
          _tmpBannerCdnImage = cdnTypeConverters.stringToCdnImage(_tmp_1)
          val _tmpWebsite: String?
          if (_stmt.isNull(_columnIndexOfWebsite)) {
            _tmpWebsite = null
          } else {
            _tmpWebsite = _stmt.getText(_columnIndexOfWebsite)
          }
          val _tmpAbout: String?
          if (_stmt.isNull(_columnIndexOfAbout)) {
            _tmpAbout = null
          } else {
            _tmpAbout = _stmt.getText(_columnIndexOfAbout)
          }
          val _tmpAboutUris: List<String>
          val _tmp_2: String?
          if (_stmt.isNull(_columnIndexOfAboutUris)) {
            _tmp_2 = null
          } else {
            _tmp_2 = _stmt.getText(_columnIndexOfAboutUris)
          }
          val _tmp_3: List<String>? = listsTypeConverters.jsonStringToListOfStrings(_tmp_2)
          if (_tmp_3 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpAboutUris = _tmp_3
          }
          val _tmpAboutHashtags: List<String>
          val _tmp_4: String?
          if (_stmt.isNull(_columnIndexOfAboutHashtags)) {
            _tmp_4 = null
          } else {
            _tmp_4 = _stmt.getText(_columnIndexOfAboutHashtags)
          }
          val _tmp_5: List<String>? = listsTypeConverters.jsonStringToListOfStrings(_tmp_4)
          if (_tmp_5 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpAboutHashtags = _tmp_5
          }
          val _tmpPrimalName: String?
          if (_stmt.isNull(_columnIndexOfPrimalName)) {
            _tmpPrimalName = null
          } else {
            _tmpPrimalName = _stmt.getText(_columnIndexOfPrimalName)
          }
          val _tmpPrimalPremiumInfo: PrimalPremiumInfo?
          val _tmp_6: String?
          if (_stmt.isNull(_columnIndexOfPrimalPremiumInfo)) {
            _tmp_6 = null
          } else {
            _tmp_6 = _stmt.getText(_columnIndexOfPrimalPremiumInfo)
          }
          _tmpPrimalPremiumInfo = profileTypeConverters.stringToPrimalPremiumInfo(_tmp_6)
          val _tmpBlossoms: List<String>
          val _tmp_7: String?
          if (_stmt.isNull(_columnIndexOfBlossoms)) {
            _tmp_7 = null
          } else {
            _tmp_7 = _stmt.getText(_columnIndexOfBlossoms)
          }
          val _tmp_8: List<String>? = listsTypeConverters.jsonStringToListOfStrings(_tmp_7)
          if (_tmp_8 == null) {
            error("Expected NON-NULL 'kotlin.collections.List<kotlin.String>', but it was NULL.")
          } else {
            _tmpBlossoms = _tmp_8
          }
          val _item_1: ProfileData = ProfileData(
            _tmpOwnerId,
            _tmpEventId,
            _tmpCreatedAt,
            _tmpRaw,
            _tmpHandle,
            _tmpDisplayName,
            _tmpInternetIdentifier,
            _tmpLightningAddress,
            _tmpLnUrlDecoded,
            _tmpAvatarCdnImage,
            _tmpBannerCdnImage,
            _tmpWebsite,
            _tmpAbout,
            _tmpAboutUris,
            _tmpAboutHashtags,
            _tmpPrimalName,
            _tmpPrimalPremiumInfo,
            _tmpBlossoms,
          )
          map.put(_tmpKey, _item_1)
        }
      }
    } finally {
      _stmt.close()
    }
  }

  public companion object {
    public fun getRequiredColumnConverters(): List<KClass<*>> = emptyList()

    public fun getRequiredDaoReturnTypeConverters(): List<KClass<*>> = emptyList()
  }
}
