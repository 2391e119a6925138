/*
 * Four PCOC doors, declared in order: Enroll, Create, Verify, Admit.
 */
package net.garlatro.android.pcoc

enum class PcocDoor { Enroll, Create, Verify, Admit }
