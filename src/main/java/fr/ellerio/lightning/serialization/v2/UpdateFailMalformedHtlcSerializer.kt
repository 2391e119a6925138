/*
 * Converts UpdateFailMalformedHtlc to and from any kotlinx.serialization format as a four-element
 * structure. The descriptor fixes each element's name and index, and serialize and deserialize
 * address elements by those same indices, so all three must change together. Decoding reads the
 * elements in index order when the format allows it, or otherwise loops over whatever indices the
 * format reports. Each element read sets a bit in a mask, and the mask must be complete before the
 * message is built.
 */
package fr.ellerio.lightning.serialization.v2

import fr.ellerio.bitcoin.ByteVector32
import fr.ellerio.lightning.wire.UpdateFailMalformedHtlc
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
object UpdateFailMalformedHtlcSerializer : KSerializer<UpdateFailMalformedHtlc> {
    /**
     * Element indices follow the order of addElement calls, from channelId at 0 to failureCode at
     * 3. Passing false marks each element as required, and the count 4 must equal the number of
     * elements added.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.ellerio.lightning.wire.UpdateFailMalformedHtlc", null, 4).apply {
        addElement("channelId", false)
        addElement("id", false)
        addElement("onionHash", false)
        addElement("failureCode", false)
    }

    override fun deserialize(decoder: Decoder): UpdateFailMalformedHtlc {
        val compositeDecoder = decoder.beginStructure(descriptor)
        var channelId: ByteVector32? = null
        var id = 0L
        var onionHash: ByteVector32? = null
        var failureCode = 0
        // bit mask of the elements that have been read
        var seen = 0
        // When the format promises every element in declared order, each index is read directly
        // and the mask is set to 15, which is all four bits.
        if (compositeDecoder.decodeSequentially()) {
            channelId = compositeDecoder.decodeSerializableElement(descriptor, 0, ByteVector32KSerializer, null)
            id = compositeDecoder.decodeLongElement(descriptor, 1)
            onionHash = compositeDecoder.decodeSerializableElement(descriptor, 2, ByteVector32KSerializer, null)
            failureCode = compositeDecoder.decodeIntElement(descriptor, 3)
            seen = 15
        } else {
            var done = false
            while (!done) {
                // This is the path for formats that report indices in any order. Only DECODE_DONE
                // ends the loop, and an index outside 0..3 aborts with UnknownFieldException.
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
                        onionHash = compositeDecoder.decodeSerializableElement(descriptor, 2, ByteVector32KSerializer, onionHash)
                        seen = seen or 4
                    }
                    3 -> {
                        failureCode = compositeDecoder.decodeIntElement(descriptor, 3)
                        seen = seen or 8
                    }
                    else -> throw UnknownFieldException(index)
                }
            }
        }
        compositeDecoder.endStructure(descriptor)
        // Bit i stands for element i. For example, if onionHash never arrived, seen is 1+2+8 = 11,
        // and 11 and 15 is 11, not 15, so the call throws and names the missing field.
        if ((seen and 15) != 15) {
            throwMissingFieldException(seen, 15, descriptor)
        }
        // The !! assertions cannot fail here, because the mask check above has already thrown if
        // either reference was absent. The 0 defaults for id and failureCode are only
        // placeholders.
        return UpdateFailMalformedHtlc(
            channelId = channelId!!,
            id = id,
            onionHash = onionHash!!,
            failureCode = failureCode,
        )
    }

    /**
     * Writes the elements in index order, and encodeStructure opens and closes the structure
     * around them.
     */
    override fun serialize(encoder: Encoder, value: UpdateFailMalformedHtlc) = encoder.encodeStructure(descriptor) {
        encodeSerializableElement(descriptor, 0, ByteVector32KSerializer, value.channelId)
        encodeLongElement(descriptor, 1, value.id)
        encodeSerializableElement(descriptor, 2, ByteVector32KSerializer, value.onionHash)
        encodeIntElement(descriptor, 3, value.failureCode)
    }
}
