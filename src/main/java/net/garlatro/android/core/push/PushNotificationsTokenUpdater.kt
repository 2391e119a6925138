/*
 * Memberless interface that PushNotificationsModule binds to AospPushNotificationsTokenUpdater as
 * a singleton.
 */
package net.garlatro.android.core.push

interface PushNotificationsTokenUpdater
