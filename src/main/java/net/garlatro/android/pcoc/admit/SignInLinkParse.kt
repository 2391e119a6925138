package net.garlatro.android.pcoc.admit

/**
 * The result of parsing a sign-in link. "This was never a sign-in link" and "this is a retired
 * code" are kept apart so each can be answered with its own words.
 */
sealed class SignInLinkParse {
    /** A live link, ready to act on. */
    data class Ready(val link: SignInLink) : SignInLinkParse()

    /** Not a sign-in link. */
    data object NotASignInLink : SignInLinkParse()

    /** The old code link, no longer accepted. */
    data object RetiredCode : SignInLinkParse()
}
