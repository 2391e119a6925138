/*
 * Orders ids by their score in the map, lowest first; ids missing from the map compare as null and
 * sort first.
 */
package net.garlatro.data.repository.feeds

internal class DvmFeedScoreComparator(private val profileScores: Map<String, Float>) : Comparator<String> {
    override fun compare(a: String, b: String): Int =
        compareValues(profileScores[a], profileScores[b])
}
