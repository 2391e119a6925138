package net.garlatro.android.core.utils

import android.content.ClipboardManager
import android.content.Context

/** The text on the clipboard, or an empty string when it holds none. */
fun Context.pasteText(): String {
    val clipboard = getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    // With no clip or an empty clip this gives null, rather than getItemAt throwing.
    val item = clipboard.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)
    // coerceToText also turns URI and intent items into text; anything else gives "".
    return item?.coerceToText(this)?.toString() ?: ""
}
