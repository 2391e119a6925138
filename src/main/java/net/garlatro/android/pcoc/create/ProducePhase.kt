/*
 * Names the phases of a produce run; a summary appears only after Written.
 */
package net.garlatro.android.pcoc.create

enum class ProducePhase { Idle, Running, Settling, Written, Stopped, Failed }
