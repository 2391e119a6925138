/*
 * A class with no constructor parameters, passed into ProfileRepository and StreamRepository.
 */
package net.garlatro.domain.profile

class Nip05VerificationService
