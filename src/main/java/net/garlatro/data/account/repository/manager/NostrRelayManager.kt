/*
 * Declares file-private constants: two integer counts and four kotlin.time Durations ranging from
 * one to sixty seconds.
 */
package net.garlatro.data.account.repository.manager

import kotlin.time.Duration.Companion.seconds

private const val MAX_CACHE_SIZE = 20

private const val REBROADCAST_COUNT = 5

private val RECONNECT_DELAY_INITIAL = 1.seconds
private val RECONNECT_DELAY_MAX = 60.seconds

private val REBROADCAST_DELAY = 2.seconds

private val REBROADCAST_TIMEOUT = 30.seconds
