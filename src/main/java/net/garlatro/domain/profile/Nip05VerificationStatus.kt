/*
 * Two outcomes of a Nip05 verification: VERIFIED or FAILED.
 */
package net.garlatro.domain.profile

enum class Nip05VerificationStatus { VERIFIED, FAILED }
