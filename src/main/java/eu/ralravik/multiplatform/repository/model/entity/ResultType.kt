/*
 * Keys for result values. PART_1 to PART_5 each have an _EX partner, PART_6 to PART_9 have none,
 * and PART_X follows them, so code that maps a part number to a constant must handle that gap.
 */
package eu.ralravik.multiplatform.repository.model.entity

/**
 * Which result of an event a value is: the current score, a part (period, set, inning), or a
 * sport-specific total.
 */
enum class ResultType {
    CURRENT,
    FULL_TIME,
    PART_1,
    PART_1_EX,
    PART_2,
    PART_2_EX,
    PART_3,
    PART_3_EX,
    PART_4,
    PART_4_EX,
    PART_5,
    PART_5_EX,
    PART_6,
    PART_7,
    PART_8,
    PART_9,
    PART_X,
    GAME,
    GAMES_IN_LAST_SET,
    HITS,
    ERRORS,
    PESAPALLO_SECOND_HALF,
    PESAPALLO_PENALTIES,
    GOLF_FINAL,
    MMA_FINAL_RESULT,
    CRICKET_DECLARED_FIRST_INNING,
    CRICKET_DECLARED_SECOND_INNING
}
