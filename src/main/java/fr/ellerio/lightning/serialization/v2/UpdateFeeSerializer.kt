/*
 * Converts UpdateFee to and from a kotlinx.serialization structure with two required elements,
 * channelId and feeratePerKw. Each element is delegated to its own serializer. Deserialize
 * collects the elements, in declared order or in any order, into nullable locals. It tracks them
 * in a two-bit mask and refuses to build the message unless both were seen.
 */
package fr.ellerio.lightning.serialization.v2

import fr.ellerio.bitcoin.ByteVector32
import fr.ellerio.lightning.blockchain.fee.FeeratePerKw
import fr.ellerio.lightning.wire.UpdateFee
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
object UpdateFeeSerializer : KSerializer<UpdateFee> {
    /**
     * The addElement order makes channelId index 0 and feeratePerKw index 1. serialize and both
     * decode paths rely on these indices.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.ellerio.lightning.wire.UpdateFee", null, 2).apply {
        addElement("channelId", false)
        addElement("feeratePerKw", false)
    }

    override fun deserialize(decoder: Decoder): UpdateFee {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var channelId: ByteVector32? = null
        var feeratePerKw: FeeratePerKw? = null
        // bit mask of the elements that have been read
        var seen = 0
        // The sequential path trusts the format to supply both elements in order, so the mask is
        // simply set to 3 with no per-field check.
        if (compositeDecoder.decodeSequentially()) {
            channelId = compositeDecoder.decodeSerializableElement(descriptor, 0, ByteVector32KSerializer, null)
            feeratePerKw = compositeDecoder.decodeSerializableElement(descriptor, 1, FeeratePerKwSerializer, null)
            seen = 3
        } else {
            var done = false
            while (!done) {
                when (val index = compositeDecoder.decodeElementIndex(descriptor)) {
                    CompositeDecoder.DECODE_DONE -> done = true
                    0 -> {
                        channelId = compositeDecoder.decodeSerializableElement(descriptor, 0, ByteVector32KSerializer, channelId)
                        seen = seen or 1
                    }
                    1 -> {
                        // The current value is passed as the previous value, so a format that
                        // repeats the element can merge it or replace it rather than always start
                        // fresh.
                        feeratePerKw = compositeDecoder.decodeSerializableElement(descriptor, 1, FeeratePerKwSerializer, feeratePerKw)
                        seen = seen or 2
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        // The structure is closed before the completeness check, so a missing element is reported
        // only after the decoder has consumed the whole structure.
        compositeDecoder.endStructure(descriptor)
        // With only channelId read, seen is 1, and 1 and 3 is 1, not 3, so the call throws rather
        // than reach the !! below.
        if ((seen and 3) != 3) {
            throwMissingFieldException(seen, 3, descriptor)
        }
        return UpdateFee(
            channelId = channelId!!,
            feeratePerKw = feeratePerKw!!,
        )
    }

    override fun serialize(encoder: Encoder, value: UpdateFee) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, ByteVector32KSerializer, value.channelId)
        encodeSerializableElement(descriptor, 1, FeeratePerKwSerializer, value.feeratePerKw)
    }
}
