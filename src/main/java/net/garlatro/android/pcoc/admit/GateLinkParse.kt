/*
 * Three outcomes of reading raw text as a gate link.
 */
package net.garlatro.android.pcoc.admit

sealed class GateLinkParse {
    data class Ready(val link: SignInLink) : GateLinkParse()

    data object RetiredCode : GateLinkParse()

    data object NotALink : GateLinkParse()
}
