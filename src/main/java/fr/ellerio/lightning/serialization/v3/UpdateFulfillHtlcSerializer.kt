/*
 * Converts UpdateFulfillHtlc values to and from kotlinx.serialization formats as a structure of
 * three required elements: channelId, id and paymentPreimage. The descriptor assigns indices 0 to
 * 2 in the order the elements are added, and the decoding and encoding methods rely on exactly
 * those indices. Decoding sets one bit for each element it reads and refuses to build a value
 * unless all three bits are set.
 */
package fr.ellerio.lightning.serialization.v3

import fr.ellerio.bitcoin.ByteVector32
import fr.ellerio.lightning.wire.UpdateFulfillHtlc
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, InternalSerializationApi::class)
object UpdateFulfillHtlcSerializer : KSerializer<UpdateFulfillHtlc> {
    /**
     * The element count of 3 must match the number of addElement calls, and false marks each
     * element required.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.ellerio.lightning.wire.UpdateFulfillHtlc", null, 3).apply {
        addElement("channelId", false)
        addElement("id", false)
        addElement("paymentPreimage", false)
    }

    override fun deserialize(decoder: Decoder): UpdateFulfillHtlc {
        val composite = decoder.beginStructure(descriptor)
        var channelId: ByteVector32? = null
        var id: Long? = null
        var paymentPreimage: ByteVector32? = null
        // bit n is set once element n has been read
        var seen = 0
        // Sequential decoding reads all three elements in index order, so 7 (binary 111) marks
        // every element as read.
        if (composite.decodeSequentially()) {
            channelId = composite.decodeSerializableElement(descriptor, 0, ByteVector32KSerializer, null)
            id = composite.decodeLongElement(descriptor, 1)
            paymentPreimage = composite.decodeSerializableElement(descriptor, 2, ByteVector32KSerializer, null)
            seen = 7
        } else {
            // Non-sequential input may present elements in any order or more than once; a later
            // value replaces an earlier one, and any index above 2 throws UnknownFieldException.
            while (true) {
                when (val i = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        channelId = composite.decodeSerializableElement(descriptor, i, ByteVector32KSerializer, channelId)
                        seen = seen or 1
                    }
                    1 -> {
                        id = composite.decodeLongElement(descriptor, i)
                        seen = seen or 2
                    }
                    2 -> {
                        paymentPreimage = composite.decodeSerializableElement(descriptor, i, ByteVector32KSerializer, paymentPreimage)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        composite.endStructure(descriptor)
        // Example: input carrying only paymentPreimage leaves seen at 4, and 4 and 7 = 4 differs
        // from 7, so decoding fails and names channelId and id as missing.
        if ((seen and 7) != 7) {
            throwMissingFieldException(seen, 7, descriptor)
        }
        // Reached only when all three bits are set, so each variable was assigned before the !!
        // conversions.
        return UpdateFulfillHtlc(
            channelId = channelId!!,
            id = id!!,
            paymentPreimage = paymentPreimage!!
        )
    }

    /**
     * Writes the three elements in descriptor index order; changing an index here without changing
     * it in the descriptor and in deserialize breaks round trips.
     */
    override fun serialize(encoder: Encoder, value: UpdateFulfillHtlc) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, ByteVector32KSerializer, value.channelId)
        encodeLongElement(descriptor, 1, value.id)
        encodeSerializableElement(descriptor, 2, ByteVector32KSerializer, value.paymentPreimage)
    }
}
