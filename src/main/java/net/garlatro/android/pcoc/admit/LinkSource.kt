/*
 * Where a link came from: typed in or opened as an app link.
 */
package net.garlatro.android.pcoc.admit

enum class LinkSource {
    Entered,
    AppLink,
}
