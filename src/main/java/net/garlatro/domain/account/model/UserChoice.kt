package net.garlatro.domain.account.model

/** The user's answer to a signer request. */
enum class UserChoice { Allow, Reject, AlwaysAllow, AlwaysReject }
