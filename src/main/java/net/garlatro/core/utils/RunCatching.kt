package net.garlatro.core.utils

import kotlin.coroutines.cancellation.CancellationException

/**
 * Lets callers take Result from this package along with this runCatching.
 */
typealias Result<T> = kotlin.Result<T>

/**
 * Like the standard runCatching, but a [CancellationException] is thrown on so that a cancelled
 * coroutine stays cancelled.
 */
inline fun <R> runCatching(block: () -> R): Result<R> =
    try {
        Result.success(block())
    } catch (e: CancellationException) {
        // Must come before the Throwable branch. Swallowing it would keep a cancelled coroutine
        // running.
        throw e
    } catch (e: Throwable) {
        // Every other throwable, errors included, becomes a failure value.
        Result.failure(e)
    }
