/*
 * Two export kinds, Object then Log, with ordinals zero and one.
 */
package net.garlatro.android.pcoc

enum class PcocExportKind {
    Object,

    Log,
}
