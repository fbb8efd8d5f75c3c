/*
 * A value of this enum selects exactly one of the three cases, never a combination of them.
 */
package eu.ralravik.multiplatform.repository.model.entity.golf

/**
 * What a golf player's hole info shows: a start time, a finished mark or the holes played.
 */
enum class HoleInfoType {
    START_TIME,
    FINISHED,
    HOLE_COUNT
}
