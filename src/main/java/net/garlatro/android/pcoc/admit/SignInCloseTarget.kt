package net.garlatro.android.pcoc.admit

/**
 * Where a closed sign-in sheet returns to.
 */
enum class SignInCloseTarget {
    /**
     * The caller is the return target after a successful submission.
     */
    Caller,
    /**
     * The PCOC menu is the return target when a submission could not be made.
     */
    PcocMenu,
}
