/*
 * Reads raw text as a sign-in link first, and tries the flush pattern only when that parser finds
 * no sign-in link at all.
 */
package net.garlatro.android.pcoc.admit

object GateLinks {
    fun parse(raw: String): GateLinkParse {
        return when (val signIn = SignInLinks.parse(raw)) {
            is SignInLinkParse.Ready -> GateLinkParse.Ready(signIn.link)
            SignInLinkParse.RetiredCode -> GateLinkParse.RetiredCode
            // A retired code is returned as is and never reaches the flush check.
            SignInLinkParse.NotASignInLink -> parseFlush(raw)
        }
    }

    private fun parseFlush(raw: String): GateLinkParse {
        // The stored text is this trimmed form, not the raw input.
        val link = raw.trimAsciiWhitespace()
        val match = FLUSH.matchEntire(link) ?: return GateLinkParse.NotALink
        // A second group that won't fit a ULong, such as one that overflows, gives NotALink
        // instead of throwing.
        val exp = match.groupValues[2].toULongOrNull() ?: return GateLinkParse.NotALink
        return GateLinkParse.Ready(
            SignInLink(
                text = link,
                nonceHex = match.groupValues[1],
                exp = exp,
                kind = GateLinkKind.Flush,
            ),
        )
    }
}
