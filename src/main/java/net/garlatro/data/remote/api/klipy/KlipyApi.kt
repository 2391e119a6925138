/*
 * Declares KlipyApi as a class with no constructor parameters, state or methods.
 */
package net.garlatro.data.remote.api.klipy

class KlipyApi
