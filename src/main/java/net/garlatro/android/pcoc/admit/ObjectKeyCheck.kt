/*
 * Three results of checking an object key: match, mismatch or unreadable.
 */
package net.garlatro.android.pcoc.admit

enum class ObjectKeyCheck {
    Match,
    Mismatch,
    Unreadable,
}
