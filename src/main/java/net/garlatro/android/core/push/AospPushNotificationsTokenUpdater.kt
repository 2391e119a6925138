/*
 * PushNotificationsTokenUpdater implementation with nothing to inject; PushNotificationsModule
 * binds the interface to it.
 */
package net.garlatro.android.core.push

import javax.inject.Inject

class AospPushNotificationsTokenUpdater @Inject constructor() : PushNotificationsTokenUpdater
