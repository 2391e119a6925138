/*
 * Memberless interface that DebugCoreModule binds to NoOpAppLogController as a singleton.
 */
package net.garlatro.android.core.logging

interface AppLogController
