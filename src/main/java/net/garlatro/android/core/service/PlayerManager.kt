/*
 * Memberless interface that PlayerModule binds to AospPlayerManager as a singleton.
 */
package net.garlatro.android.core.service

interface PlayerManager
