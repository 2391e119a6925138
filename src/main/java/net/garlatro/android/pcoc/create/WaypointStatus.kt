/*
 * Names the four statuses that a WaypointRow can carry.
 */
package net.garlatro.android.pcoc.create

enum class WaypointStatus { Posted, Anchored, Skipped, NotFetched }
