/*
 * Builds a ReplaceableEventRequest from an Naddr, putting its userId into pubkey and passing
 * identifier and kind through unchanged.
 */
@file:JvmName("ReplaceableEventRequestKt")

package net.garlatro.data.remote.api.events.model

import net.garlatro.domain.nostr.Naddr

fun Naddr.toReplaceableEventRequest() =
    ReplaceableEventRequest(
        pubkey = this.userId,
        identifier = this.identifier,
        kind = this.kind,
    )
