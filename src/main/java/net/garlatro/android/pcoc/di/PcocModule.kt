/*
 * Supplies one shared instance each of the enrolled-object store, the admission client, the verify
 * engine and the direct-message inbox for dependency injection. The inbox is built on the same
 * store instance the module provides, so an offer approved from a direct message is written where
 * the store keeps every other enrolled object.
 */
package net.garlatro.android.pcoc.di

import android.content.Context
import dagger.Module
import dagger.Provides
import dagger.hilt.android.qualifiers.ApplicationContext
import java.io.File
import javax.inject.Singleton
import net.garlatro.android.pcoc.admit.AdmissionDoorClient
import net.garlatro.android.pcoc.admit.newAdmissionHttpClient
import net.garlatro.android.pcoc.bridge.NativeVerifyEngine
import net.garlatro.android.pcoc.bridge.VerifyEngine
import net.garlatro.android.pcoc.dm.AndroidPcocDmNotifier
import net.garlatro.android.pcoc.dm.PcocDmInbox
import net.garlatro.android.pcoc.enroll.EnrollPcoc
import net.garlatro.android.pcoc.enroll.EnrolledPcocStore
import net.garlatro.android.pcoc.enroll.FileEnrolledPcocStore

@Module
object PcocModule {

    /**
     * Enrolled objects live in a subdirectory, named by OBJECT_DIRECTORY, of the app's private
     * files directory.
     */
    @Provides
    @Singleton
    fun enrolledPcocStore(@ApplicationContext context: Context): EnrolledPcocStore =
        FileEnrolledPcocStore(File(context.filesDir, OBJECT_DIRECTORY))

    @Provides
    @Singleton
    fun admissionDoorClient(): AdmissionDoorClient =
        AdmissionDoorClient(newAdmissionHttpClient())

    @Provides
    @Singleton
    fun verifyEngine(): VerifyEngine = NativeVerifyEngine()

    /**
     * The store parameter is the singleton from enrolledPcocStore, wrapped in EnrollPcoc, so
     * approving a DM offer writes through that same store.
     */
    @Provides
    @Singleton
    fun pcocDmInbox(store: EnrolledPcocStore, notifier: AndroidPcocDmNotifier): PcocDmInbox =
        PcocDmInbox(enroll = EnrollPcoc(store), notifier = notifier)

    // Directory under the app's files dir that holds the enrolled objects.
    private const val OBJECT_DIRECTORY = "pcoc-enrolled-objects"
}
