package net.garlatro.android.scanner.domain

import net.garlatro.android.pcoc.admit.GateLinkParse
import net.garlatro.android.pcoc.admit.GateLinks

fun String.isPcocServiceQr(): Boolean {
    val parsed = GateLinks.parse(this)
    // A retired code still counts as a service QR, so it is routed here and not treated as another
    // type.
    return parsed is GateLinkParse.Ready || parsed is GateLinkParse.RetiredCode
}
