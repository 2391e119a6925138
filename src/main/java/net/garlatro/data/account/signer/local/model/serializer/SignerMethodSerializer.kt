/*
 * Serializes SignerMethod as a bare string holding its wire name, such as nip44_encrypt, instead
 * of the constant name.
 */
package net.garlatro.data.account.signer.local.model.serializer

import kotlinx.serialization.KSerializer
import kotlinx.serialization.SerializationException
import kotlinx.serialization.descriptors.PrimitiveKind
import kotlinx.serialization.descriptors.PrimitiveSerialDescriptor
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder
import net.garlatro.data.account.signer.local.model.SignerMethod

/** Writes a SignerMethod as its wire name and reads it back from that name. */
object SignerMethodSerializer : KSerializer<SignerMethod> {
    /**
     * A primitive string descriptor, so formats expect a plain string value.
     */
    override val descriptor: SerialDescriptor = PrimitiveSerialDescriptor("SignerMethod", PrimitiveKind.STRING)

    override fun serialize(encoder: Encoder, value: SignerMethod) = encoder.encodeString(value.method)

    override fun deserialize(decoder: Decoder): SignerMethod {
        val method = decoder.decodeString()
        // Matching is exact and case-sensitive over all entries; a name no constant carries,
        // NIP44_ENCRYPT included, fails with SerializationException instead of yielding null.
        return SignerMethod.entries.firstOrNull { it.method == method }
            ?: throw SerializationException("Unknown signer method: $method")
    }
}
