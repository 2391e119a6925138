/*
 * Declares no members; DebugSecurityModule supplies one singleton instance of it.
 */
package net.garlatro.android.security

class Encryption
