/*
 * Derives, from a transaction's outputs, the summed value paid to one address and the set of
 * addresses paid.
 */
package net.garlatro.wallet.data.service

/**
 * An address with no matching output yields a zero sum.
 */
fun MempoolTransaction.totalReceivedSats(address: String) =
    this.vout.filter { it.scriptpubkeyAddress == address }.sumOf { it.value }

/**
 * Outputs without an address are skipped, and repeated addresses collapse into one set entry.
 */
fun MempoolTransaction.outputAddresses(): Set<String> =
    vout.mapNotNullTo(mutableSetOf()) { it.scriptpubkeyAddress }
