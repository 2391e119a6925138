/*
 * Converts UpdateFulfillHtlc to and from a kotlinx.serialization structure of three required
 * elements: channelId, id and paymentPreimage. The descriptor, the decode paths and serialize all
 * share the same element indices. Each decoded element sets one bit of a mask, and a result is
 * built only if all three bits are set.
 */
package fr.ellerio.lightning.serialization.v2

import fr.ellerio.bitcoin.ByteVector32
import fr.ellerio.lightning.wire.UpdateFulfillHtlc
import kotlinx.serialization.ExperimentalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(ExperimentalSerializationApi::class, kotlinx.serialization.InternalSerializationApi::class)
object UpdateFulfillHtlcSerializer : KSerializer<UpdateFulfillHtlc> {
    /**
     * Index 0 is channelId, 1 is id and 2 is paymentPreimage, taken from the order of these calls.
     * Reordering them shifts every index used below.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.ellerio.lightning.wire.UpdateFulfillHtlc", null, 3).apply {
        addElement("channelId", false)
        addElement("id", false)
        addElement("paymentPreimage", false)
    }

    override fun deserialize(decoder: Decoder): UpdateFulfillHtlc {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var channelId: ByteVector32? = null
        var id = 0L
        var paymentPreimage: ByteVector32? = null
        // bit mask of the elements that have been read
        var seen = 0
        // In sequential mode the three elements are read by fixed index, and the mask becomes 7,
        // which is bits 1, 2 and 4.
        if (compositeDecoder.decodeSequentially()) {
            channelId = compositeDecoder.decodeSerializableElement(descriptor, 0, ByteVector32KSerializer, null)
            id = compositeDecoder.decodeLongElement(descriptor, 1)
            paymentPreimage = compositeDecoder.decodeSerializableElement(descriptor, 2, ByteVector32KSerializer, null)
            seen = 7
        } else {
            var done = false
            while (!done) {
                // An element may arrive more than once. Later reads overwrite earlier ones, and an
                // index other than 0..2 throws UnknownFieldException.
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        channelId = compositeDecoder.decodeSerializableElement(descriptor, 0, ByteVector32KSerializer, channelId)
                        seen = seen or 1
                    }
                    1 -> {
                        id = compositeDecoder.decodeLongElement(descriptor, 1)
                        seen = seen or 2
                    }
                    2 -> {
                        paymentPreimage = compositeDecoder.decodeSerializableElement(descriptor, 2, ByteVector32KSerializer, paymentPreimage)
                        seen = seen or 4
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // The mask catches absent primitives too. For example, if id is missing, seen is 1+4 = 5,
        // and 5 and 7 is 5, not 7, so the call throws rather than accept the placeholder 0.
        if ((seen and 7) != 7) {
            throwMissingFieldException(seen, 7, descriptor)
        }
        // After the mask check both ByteVector32 locals are known to be set, so the !! assertions
        // here do not throw.
        return UpdateFulfillHtlc(
            channelId = channelId!!,
            id = id,
            paymentPreimage = paymentPreimage!!,
        )
    }

    /**
     * Encodes the three elements in index order to match the descriptor.
     */
    override fun serialize(encoder: Encoder, value: UpdateFulfillHtlc) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, ByteVector32KSerializer, value.channelId)
        encodeLongElement(descriptor, 1, value.id)
        encodeSerializableElement(descriptor, 2, ByteVector32KSerializer, value.paymentPreimage)
    }
}
