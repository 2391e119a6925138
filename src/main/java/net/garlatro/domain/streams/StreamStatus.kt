/*
 * Three stream states; Stream.isLive is true only for LIVE.
 */
package net.garlatro.domain.streams

enum class StreamStatus { PLANNED, LIVE, ENDED }
