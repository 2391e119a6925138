/*
 * Converts UpdateFee values to and from kotlinx.serialization formats as a two-element structure,
 * with channelId at index 0 and feeratePerKw at index 1, each handled by its own element
 * serializer. The descriptor fixes those indices, and both deserialize and serialize must address
 * the same ones.
 */
package fr.ellerio.lightning.serialization.v3

import fr.ellerio.bitcoin.ByteVector32
import fr.ellerio.lightning.blockchain.fee.FeeratePerKw
import fr.ellerio.lightning.wire.UpdateFee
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
object UpdateFeeSerializer : KSerializer<UpdateFee> {
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.ellerio.lightning.wire.UpdateFee", null, 2).apply {
        addElement("channelId", false)
        addElement("feeratePerKw", false)
    }

    override fun deserialize(decoder: Decoder): UpdateFee {
        val composite = decoder.beginStructure(descriptor)
        var channelId: ByteVector32? = null
        var feeratePerKw: FeeratePerKw? = null
        // bit n is set once element n has been read
        var seen = 0
        // When decoding is sequential, both elements are read in order and 3 (binary 11) marks
        // both as read.
        if (composite.decodeSequentially()) {
            channelId = composite.decodeSerializableElement(descriptor, 0, ByteVector32KSerializer, null)
            feeratePerKw = composite.decodeSerializableElement(descriptor, 1, FeeratePerKwSerializer, null)
            seen = 3
        } else {
            while (true) {
                // Otherwise indices are read one at a time until DECODE_DONE, and any index other
                // than 0 or 1 throws UnknownFieldException.
                when (val i = composite.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> break
                    0 -> {
                        channelId = composite.decodeSerializableElement(descriptor, i, ByteVector32KSerializer, channelId)
                        seen = seen or 1
                    }
                    1 -> {
                        // The feerate decoded so far, null the first time, is passed in as the
                        // previous value when index 1 repeats.
                        feeratePerKw = composite.decodeSerializableElement(descriptor, i, FeeratePerKwSerializer, feeratePerKw)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(i)
                }
            }
        }
        composite.endStructure(descriptor)
        // Example: input with only feeratePerKw gives seen = 2, and 2 and 3 = 2 differs from 3, so
        // decoding fails and names channelId.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return UpdateFee(
            channelId = channelId!!,
            feeratePerKw = feeratePerKw!!
        )
    }

    /**
     * Writes both elements in descriptor index order inside one structure.
     */
    override fun serialize(encoder: Encoder, value: UpdateFee) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, ByteVector32KSerializer, value.channelId)
        encodeSerializableElement(descriptor, 1, FeeratePerKwSerializer, value.feeratePerKw)
    }
}
