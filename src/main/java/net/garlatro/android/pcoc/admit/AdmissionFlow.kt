package net.garlatro.android.pcoc.admit

/**
 * Pure policy: what a freshly opened scan does with the object it was pointed at. The link is
 * checked against the object's key before anything is sent, so a mismatched key stops here.
 *
 * @param canSign whether this device can sign for the grower the object names.
 * @param objectBytes `null` when no object bytes are available; the plan is then
 *   [LinkFollowUp.NoObject].
 */
public fun planLink(
    link: SignInLink,
    canSign: Boolean,
    accountHex: String,
    objectBytes: ByteArray?,
    signingKey: ByteArray? = null,
): LinkPlan {
    // The nonce size is enforced before the no-object case, so a bad link throws even when there
    // are no bytes.
    check(link.nonce().size == 32)
    val export = objectBytes
        ?: return LinkPlan(followUp = LinkFollowUp.NoObject)

    // The key check runs before canSign is consulted, so a mismatch or an unreadable key is
    // reported even for a login that cannot sign.
    val keyReport = objectKeyReport(accountHex, signingKey, export)
    return LinkPlan(
        keys = keyReport,
        followUp = when (keyReport.check) {
            ObjectKeyCheck.Mismatch -> LinkFollowUp.KeyMismatch
            ObjectKeyCheck.Unreadable -> LinkFollowUp.ObjectKeyUnreadable
            // A matching key still needs a login that can sign for it.
            ObjectKeyCheck.Match -> if (canSign) LinkFollowUp.Submit else LinkFollowUp.WrongLogin
        },
    )
}
