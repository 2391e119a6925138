/*
 * Room row for a zap on an event, keyed by event, sender and request time, so one sender may zap
 * the same event more than once; the sender's display name, handle, identifier, avatar and legend
 * profile are stored in the row itself.
 */
package net.garlatro.data.local.dao.events

import androidx.room3.Entity
import net.garlatro.domain.events.ZapKind
import net.garlatro.domain.links.CdnImage
import net.garlatro.domain.membership.PrimalLegendProfile

@Entity(primaryKeys = ["eventId", "zapSenderId", "zapRequestAt"])
data class EventZap(
    val eventId: String,
    val zapSenderId: String,
    val zapReceiverId: String,
    val zapRequestAt: Long,
    val zapReceiptAt: Long,
    val amountInBtc: Double,
    val message: String?,
    val invoice: String?,
    val rawNostrEvent: String?,
    val zapSenderDisplayName: String?,
    val zapSenderHandle: String?,
    val zapSenderInternetIdentifier: String?,
    val zapSenderAvatarCdnImage: CdnImage?,
    val zapSenderPrimalLegendProfile: PrimalLegendProfile?,
    val zapKind: ZapKind,
)
