/*
 * Declares UsersApi as an injectable class with an empty constructor and no members.
 */
package net.garlatro.data.remote.api.users

import javax.inject.Inject

class UsersApi @Inject constructor()
