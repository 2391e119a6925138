/*
 * Enumerates ten kinds of linked media or host, ranging from images and audio to named sites.
 */
package net.garlatro.domain.links

enum class EventUriType { Rumble, Spotify, Pdf, Audio, Image, Other, Tidal, Video, YouTube, GitHub }
