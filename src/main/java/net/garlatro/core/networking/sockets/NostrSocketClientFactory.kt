/*
 * Empty class with no injected constructor and no members.
 */
package net.garlatro.core.networking.sockets

class NostrSocketClientFactory
