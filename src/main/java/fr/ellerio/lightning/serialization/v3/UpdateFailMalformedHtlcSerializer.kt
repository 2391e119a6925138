/*
 * Converts UpdateFailMalformedHtlc values to and from any kotlinx.serialization format as a
 * structure of four required elements: channelId, id, onionHash and failureCode. The descriptor
 * fixes each element's index, and deserialize and serialize both address elements only by those
 * indices, so all three must change together. Decoding records each element it reads in a bitmask
 * and rejects input that lacks any of them.
 */
package fr.ellerio.lightning.serialization.v3

import fr.ellerio.bitcoin.ByteVector32
import fr.ellerio.lightning.wire.UpdateFailMalformedHtlc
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
object UpdateFailMalformedHtlcSerializer : KSerializer<UpdateFailMalformedHtlc> {
    /**
     * Each addElement call takes the next index in call order, and false marks the element
     * required, so reordering these lines changes the indices the other methods rely on.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.ellerio.lightning.wire.UpdateFailMalformedHtlc", null, 4).apply {
        addElement("channelId", false)
        addElement("id", false)
        addElement("onionHash", false)
        addElement("failureCode", false)
    }

    override fun deserialize(decoder: Decoder): UpdateFailMalformedHtlc {
        val composite = decoder.beginStructure(descriptor)
        var channelId: ByteVector32? = null
        var id: Long? = null
        var onionHash: ByteVector32? = null
        var failureCode: Int? = null
        // bit n is set once element n has been read
        var seen = 0
        // A format that answers true reads every element in index order without asking for
        // indices, so 15 (binary 1111) marks all four as read.
        if (composite.decodeSequentially()) {
            channelId = composite.decodeSerializableElement(descriptor, 0, ByteVector32KSerializer, null)
            id = composite.decodeLongElement(descriptor, 1)
            onionHash = composite.decodeSerializableElement(descriptor, 2, ByteVector32KSerializer, null)
            failureCode = composite.decodeIntElement(descriptor, 3)
            seen = 15
        } else {
            while (true) {
                // Elements may arrive in any order, a repeated index overwrites the earlier value,
                // and an index outside 0 to 3 is rejected.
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
                        onionHash = composite.decodeSerializableElement(descriptor, i, ByteVector32KSerializer, onionHash)
                        seen = seen or 4
                    }
                    3 -> {
                        failureCode = composite.decodeIntElement(descriptor, i)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        composite.endStructure(descriptor)
        // Example: input holding only channelId and id leaves seen at 1 or 2 = 3, and 3 and 15 = 3
        // differs from 15, so decoding fails and names onionHash and failureCode as missing.
        if ((seen and 15) != 15) {
            throwMissingFieldException(seen, 15, descriptor)
        }
        return UpdateFailMalformedHtlc(
            channelId = channelId!!,
            id = id!!,
            onionHash = onionHash!!,
            failureCode = failureCode!!
        )
    }

    /**
     * encodeStructure opens the structure, runs this block and closes it; the indices written here
     * must match those read in deserialize.
     */
    override fun serialize(encoder: Encoder, value: UpdateFailMalformedHtlc) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, ByteVector32KSerializer, value.channelId)
        encodeLongElement(descriptor, 1, value.id)
        encodeSerializableElement(descriptor, 2, ByteVector32KSerializer, value.onionHash)
        encodeIntElement(descriptor, 3, value.failureCode)
    }
}
