/*
 * Checks how presentRecord turns a JSON record into display strings. Lists are joined with a
 * middle dot. A list whose values are all the same collapses to "every one is X", and a mixed list
 * is counted per value. Missing fields get fixed words. Records marked as an unknown kind or an
 * earlier version map to Earlier, while a record without a profile, or JSON that is not an object,
 * gives null.
 */
package net.garlatro.android.pcoc.verify

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class RecordPresentationTest {

    @Test
    fun `a record reads as sentences`() {
        val record = presentRecord(
            """
            {"profile":"p1","shape":"loop","shape_item":["a","b"],"seed_value":"s",
             "headers":[{"index_comparison":"match"},{"index_comparison":"match"}],
             "checkpoints":[{"legs":[{"result":"ok"},{"result":"bad"}]},{"legs":[{"result":"ok"}]}],
             "paths":[{"g":3,"path_state":"ready"},{"g":17,"w17_path":"direct"},{"g":4}],
             "six_leg":{"results":["ok","ok"]},"analysis":{"whole_hike_span":86400}}
            """,
        )
        // Worked values: the checkpoint legs ok, bad, ok flatten to "2 ok · 1 bad". Of the paths,
        // g 3 is ready, g 17 shows its w17_path as "W_17 direct", and g 4, which has neither
        // field, counts as absent. The span 86400 is shown with digit grouping, and the missing
        // waypoints read "none recorded".
        assertEquals(
            Presented.Record(
                profile = "p1",
                shape = "loop · a · b",
                seed = "s",
                headers = "every one is match",
                checkpoints = "2 ok · 1 bad",
                waypoints = "none recorded",
                paths = "1 ready · 1 absent · W_17 direct",
                sixLeg = "every one is ok",
                span = "86,400 s",
            ),
            record,
        )
    }

    @Test
    fun `earlier records, missing profile and junk`() {
        // An unknown kind shows its kind_text; the next line shows that an earlier version shows
        // its kind.
        assertEquals(Presented.Earlier("v0"), presentRecord("""{"kind":"unknown kind","kind_text":"v0"}"""))
        assertEquals(Presented.Earlier("old"), presentRecord("""{"version":"earlier version","kind":"old"}"""))
        assertNull(presentRecord("""{"shape":"loop"}"""))
        assertNull(presentRecord("[1,2]"))
        // When six_leg and the span are plain strings they pass through as given, and the missing
        // shape reads "absent".
        val sparse = presentRecord("""{"profile":"p","six_leg":"skipped","analysis":{"whole_hike_span":"n/a"}}""") as Presented.Record
        assertEquals(listOf("absent", "skipped", "n/a"), listOf(sparse.shape, sparse.sixLeg, sparse.span))
    }
}
