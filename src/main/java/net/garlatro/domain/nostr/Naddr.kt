package net.garlatro.domain.nostr

class Naddr
