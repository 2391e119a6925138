/*
 * Converts MilliSatoshi values to and from a one-field structure that holds the msat amount as a
 * long. Serialization writes element 0, and deserialization reads that element either in sequence
 * or by index. It then checks that the element was present before it builds the value.
 */
package fr.ellerio.lightning.serialization.v2

import fr.ellerio.lightning.MilliSatoshi
import kotlinx.serialization.InternalSerializationApi
import kotlinx.serialization.KSerializer
import kotlinx.serialization.UnknownFieldException
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.CompositeDecoder
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import kotlinx.serialization.encoding.decodeStructure
import kotlinx.serialization.encoding.encodeStructure
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor
import kotlinx.serialization.internal.throwMissingFieldException

@OptIn(InternalSerializationApi::class)
object MilliSatoshiSerializer : KSerializer<MilliSatoshi> {
    /**
     * One required element, "msat", sits at index 0, and both directions address it by that index.
     */
    override val descriptor: SerialDescriptor = PluginGeneratedSerialDescriptor("fr.ellerio.lightning.MilliSatoshi", null, 1).apply {
        addElement("msat", false)
    }

    override fun serialize(encoder: Encoder, value: MilliSatoshi) = encoder.encodeStructure(descriptor) {
        encodeLongElement(descriptor, 0, value.msat)
    }

    override fun deserialize(decoder: Decoder): MilliSatoshi {
        var msat = 0L
        // bit mask of the elements that have been read
        var seen = 0
        decoder.decodeStructure(descriptor) {
            // Sequential decoders deliver elements in descriptor order, so element 0 is read
            // directly without asking for indices.
            if (decodeSequentially()) {
                msat = decodeLongElement(descriptor, 0)
                seen = 1
            } else {
                while (true) {
                    // Looping stops at DECODE_DONE, and any index other than 0 is rejected.
                    when (val i = decodeElementIndex(descriptor)) {
                        CompositeDecoder.DECODE_DONE -> break
                        0 -> {
                            msat = decodeLongElement(descriptor, 0)
                            seen = 1
                        }
                        else -> throw UnknownFieldException(i)
                    }
                }
            }
        }
        // If msat never appeared, seen stays 0 and decoding fails here instead of returning
        // MilliSatoshi(0).
        if ((seen and 1) != 1) {
            throwMissingFieldException(seen, 1, descriptor)
        }
        return MilliSatoshi(msat)
    }
}
