/*
 * A class with an implicit constructor that takes no parameters.
 */
package net.garlatro.domain.wallet

class SeedPhraseGenerator
