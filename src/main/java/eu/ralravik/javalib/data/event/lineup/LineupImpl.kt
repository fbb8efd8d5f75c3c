/*
 * Immutable lineup made of groups, formations and a formation name.
 */
package eu.ralravik.javalib.data.event.lineup

class LineupImpl(
    override val groups: List<Group>,
    override val formations: List<Formation>,
    override val formationName: String?
) : Lineup {

    /**
     * Captured at construction, so lastUpdate reports when this object was created rather than
     * when the data changed.
     */
    private val createdTimeMillis: Long = System.currentTimeMillis()

    override fun lastUpdate(): Long {
        return createdTimeMillis
    }
}
