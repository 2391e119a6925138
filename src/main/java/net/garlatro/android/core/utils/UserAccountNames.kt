package net.garlatro.android.core.utils

import net.garlatro.android.user.domain.UserAccount
import net.garlatro.domain.nostr.cryptography.utils.hexToNpubHrp

/** The account's display name, or its shortened npub when it has none. */
fun authorNameUiFriendly(account: UserAccount): String =
    account.authorDisplayName.ifBlank {
        // Blank names, even ones made only of spaces, fall back to the npub. It keeps the first 10
        // chars, then "…", then the last 6, so 17 chars in all.
        val npub = hexToNpubHrp(account.pubkey)
        "${npub.take(10)}…${npub.takeLast(6)}"
    }
