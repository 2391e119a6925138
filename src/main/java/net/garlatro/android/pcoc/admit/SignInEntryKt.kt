package net.garlatro.android.pcoc.admit

/**
 * The place a sheet returns to on close: the caller after a submission, the PCOC menu when the
 * submission could not be made.
 */
fun signInCloseTarget(sheet: RequestAdmissionContract.Sheet): SignInCloseTarget = when (sheet) {
    RequestAdmissionContract.Sheet.Submitted -> SignInCloseTarget.Caller
    is RequestAdmissionContract.Sheet.CouldNotSubmit -> SignInCloseTarget.PcocMenu
}

/**
 * Classifies raw link text from any source through the same link parser. The caller supplies only
 * the source; trimming, parsing and the rejection reason stay here.
 */
internal fun classifyLink(raw: String, source: LinkSource): LinkInput {
    // Only ASCII whitespace is trimmed, so Unicode whitespace around a link stays and the link
    // then fails to match.
    val trimmed = raw.trimAsciiWhitespace()
    if (trimmed.isEmpty()) return LinkInput.Ignore

    // Opened app links are filtered before parsing. That way a stray URL is ignored quietly
    // instead of being reported as a bad link.
    if (source == LinkSource.AppLink && !isOpenedSignInUrl(trimmed)) {
        return LinkInput.Ignore
    }

    return when (val parsed = GateLinks.parse(trimmed)) {
        is GateLinkParse.Ready -> LinkInput.Ready(parsed.link)
        GateLinkParse.RetiredCode -> LinkInput.Rejected(
            problem = RequestAdmissionContract.ScanProblem.RetiredCode,
            why = SignInLinks.rejectWhy(trimmed),
        )
        // When parsing fails, a flush lookalike is reported as a bad reset link and anything else
        // as a bad sign-in link.
        GateLinkParse.NotALink -> LinkInput.Rejected(
            problem = if (isFlushAttempt(trimmed)) {
                RequestAdmissionContract.ScanProblem.NotAResetLink
            } else {
                RequestAdmissionContract.ScanProblem.NotASignInLink
            },
            why = signingLinkRejectWhy(trimmed),
        )
    }
}

/** Only a sign-in link reads a sign-in result; a flush link does not. */
internal fun readsSignInResult(kind: GateLinkKind): Boolean = kind == GateLinkKind.SignIn

/**
 * An opened app link is handled only when it is an http or https URL that is not one of the bare
 * sign-in or flush pages and has a sign-in, flush or legacy-host target; every other URL is ignored
 * before parsing.
 */
private fun isOpenedSignInUrl(raw: String): Boolean {
    val value = raw.lowercase()
    val https = value.startsWith("https://") || value.startsWith("http://")
    // The scheme is checked on the lowercased text, but the bare-page comparison uses the raw
    // text, so it is case-sensitive.
    if (!https || isBareSignInPage(raw)) return false
    return value.contains("/sign-in") ||
        value.contains("/flush") ||
        value.contains("oldhost.example")
}

/**
 * Only exact text matches count here. A trailing query or a different case is not treated as a
 * bare page.
 */
private fun isBareSignInPage(raw: String): Boolean =
    raw == "$SIGN_IN_APP_LINK" ||
        raw == "https://gate.example/sign-in" ||
        raw == "$FLUSH_APP_LINK" ||
        raw == "https://gate.example/flush" ||
        raw == "https://gate.example" ||
        raw == "https://gate.example/"
