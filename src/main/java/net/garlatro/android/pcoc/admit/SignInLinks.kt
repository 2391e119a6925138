/*
 * Sorts scanned text into a ready sign-in link, a retired code or neither, and for rejected text
 * picks one sentence saying why. parse and rejectWhy both trim the text first and test the
 * canonical pattern before the retired one, so they classify the same trimmed input.
 */
package net.garlatro.android.pcoc.admit

/**
 * Classifies scanned text as a sign-in link, a retired code, or neither.
 */
object SignInLinks {

    fun parse(raw: String): SignInLinkParse {
        val trimmed = raw.trimAsciiWhitespace()
        val match = CANONICAL.matchEntire(trimmed)
        // Group 2 must also parse as an unsigned 64-bit number; if it does not, exp is null and
        // the text falls through to the retired and not-a-link cases.
        val exp = match?.groupValues?.get(2)?.toULongOrNull()
        return when {
            match != null && exp != null ->
                SignInLinkParse.Ready(
                    SignInLink(
                        text = trimmed,
                        nonceHex = match.groupValues[1],
                        exp = exp,
                        kind = GateLinkKind.SignIn,
                    )
                )
            // Reached only when the canonical case has failed.
            RETIRED.matches(trimmed) -> SignInLinkParse.RetiredCode
            else -> SignInLinkParse.NotASignInLink
        }
    }

    fun isSignInLink(raw: String): Boolean = parse(raw) is SignInLinkParse.Ready

    /**
     * Why a link was rejected, as one short sentence. Empty when the link matches the sign-in
     * link's form.
     */
    fun rejectWhy(raw: String): String {
        val trimmed = raw.trimAsciiWhitespace()
        val text = trimmed.lowercase()
        val onOurPath = trimmed.startsWith(SIGN_IN_APP_LINK)
        return when {
            CANONICAL.matches(trimmed) -> ""
            RETIRED.matches(trimmed) -> "It is the older sign-in code."
            text.contains("retired-app.example") -> "retired-app.example is retired."
            text.startsWith("http://") -> "It is not https."
            text.startsWith("https://www.gate.example/") || text == "https://www.gate.example" ->
                "The host is www."
            // Fragment and query reasons apply only to text that starts with the app link, and a
            // link with both a fragment and a query reports the fragment.
            onOurPath && trimmed.contains('#') -> "It has a fragment."
            onOurPath && trimmed.contains('?') -> queryWhy(trimmed)
            else -> "It does not match the sign-in link."
        }
    }

    private fun queryWhy(trimmed: String): String {
        // For ?v=1&nonce=ab&exp=9 the names are v, nonce and exp.
        val query = trimmed.substringAfter('?').substringBefore('#')
        val names = query.split('&').map { piece -> piece.substringBefore('=') }
        val wanted = setOf("v", "nonce", "exp")
        // Three names, all of them expected ones: the values are what is wrong.
        return when {
            names.size == wanted.size && names.all { it in wanted } ->
                "The nonce or expiry is not valid."
            else -> "It has an extra parameter."
        }
    }
}
