@file:JvmName("PcocNativeKt")

package net.garlatro.android.pcoc.bridge

/** Bariloche public venue. */
const val BARI_URL = "https://venue.example"

/** Portable host index. */
const val INDEX_URL = "https://lookup.example"
