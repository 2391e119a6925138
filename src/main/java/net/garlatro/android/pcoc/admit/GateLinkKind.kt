/*
 * Labels a parsed link's kind; GateLinks.parseFlush tags its matches as Flush.
 */
package net.garlatro.android.pcoc.admit

enum class GateLinkKind {
    SignIn,
    Flush,
}
