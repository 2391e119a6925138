package net.garlatro.domain.account.model

/** How much a connected app may do without asking: everything, the usual requests, or nothing. */
enum class TrustLevel { Full, Medium, Low }
