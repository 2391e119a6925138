/*
 * Two export actions, Save and Share, with ordinals zero and one.
 */
package net.garlatro.android.pcoc

enum class PcocExportAction {
    Save,

    Share,
}
