/*
 * Names five delivery outcomes as plain enum constants.
 */
package net.garlatro.android.pcoc.admit

enum class DeliveryFailure {
    NoConnection,

    TimedOut,

    Redirected,

    UnexpectedResponse,

    NotSent,
}
