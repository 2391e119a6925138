package net.garlatro.android.pcoc.dm

/**
 * Puts the question on the system surface — a notification — for the user to answer, and takes it
 * down again once they have.
 */
public interface PcocDmNotifier {
    /**
     * Called only after an offer is stored as pending.
     */
    public fun show()
    /**
     * Must tolerate being called when nothing is shown.
     */
    public fun clear()
}
