/*
 * Implements PcocDmNotifier with show and clear both doing nothing, so no notification appears.
 */
package net.garlatro.android.pcoc.dm

/** No-op notifier. */
object SilentPcocDmNotifier : PcocDmNotifier {
    override fun show() = Unit

    override fun clear() = Unit
}
