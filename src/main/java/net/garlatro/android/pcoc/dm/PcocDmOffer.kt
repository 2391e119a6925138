package net.garlatro.android.pcoc.dm

/**
 * A pcoc held from a direct message but not yet decided on. [bytes] is the decrypted plaintext,
 * kept verbatim for enrollment.
 */
public class PcocDmOffer(
    public val accountHex: String,
    public val eventId: String,
    public val bytes: ByteArray,
)
