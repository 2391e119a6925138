/*
 * Declares TxRequestBuilder as a class with no constructor parameters, state or methods.
 */
package net.garlatro.domain.builder

class TxRequestBuilder
