/*
 * Three section constants with no fields or behaviour of their own.
 */
package net.garlatro.data.local.dao.notifications

enum class NotificationSection {
    CORE_NOTIFICATIONS,
    NOTE_YOU_WERE_MENTIONED_IN,
    NOTE_YOUR_NOTE_WAS_MENTIONED_IN,
}
