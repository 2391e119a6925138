/*
 * Names the two screens a sign-in scan can open on, the welcome or the camera.
 */
package net.garlatro.android.pcoc.admit

enum class SignInWelcomeStep { Welcome, Camera }
