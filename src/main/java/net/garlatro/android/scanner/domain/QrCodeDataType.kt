package net.garlatro.android.scanner.domain

import net.garlatro.android.pcoc.admit.GateLinkParse
import net.garlatro.android.pcoc.admit.GateLinks

/** The kinds of scanned text the app acts on. */
enum class QrCodeDataType {
    PcocService,
    ;

    companion object {
        /** The kind of [value], or null when the app does not act on it. */
        fun from(value: String): QrCodeDataType? = if (value.isPcocServiceQr()) PcocService else null
    }
}

fun String.isPcocServiceQr(): Boolean {
    val parsed = GateLinks.parse(this)
    // A retired code still counts as a service QR, so it is routed here and not treated as another
    // type.
    return parsed is GateLinkParse.Ready || parsed is GateLinkParse.RetiredCode
}
