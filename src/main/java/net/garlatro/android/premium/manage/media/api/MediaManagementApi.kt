/*
 * Declares no members; MediaModule binds it to MediaManagementApiImpl as a singleton.
 */
package net.garlatro.android.premium.manage.media.api

interface MediaManagementApi
