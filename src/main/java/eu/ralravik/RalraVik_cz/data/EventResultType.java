/*
 * Each constant records whether it is a single part score; constants declared without an argument
 * take the no-arg constructor, which sets that flag to false.
 */
package eu.ralravik.RalraVik_cz.data;

/**
 * Kinds of score an event keeps per side. The order is the order results are shown and walked in
 * (EnumMap). PART_1 to PART_9 are the scores of the single parts (sets, periods, innings).
 */
public enum EventResultType {
    CURRENT,
    FULL_TIME,
    PART_1(true),
    PART_1_EX,
    PART_2(true),
    PART_2_EX,
    PART_3(true),
    PART_3_EX,
    PART_4(true),
    PART_4_EX,
    PART_5(true),
    PART_5_EX,
    PART_6(true),
    PART_7(true),
    PART_8(true),
    PART_9(true),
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
    CRICKET_DECLARED_SECOND_INNING;

    /**
     * True only for PART_1 to PART_9; the _EX variants, PART_X and every other type give false.
     */
    private final boolean setScore;

    EventResultType() {
        this(false);
    }

    EventResultType(boolean setScore) {
        this.setScore = setScore;
    }

    public boolean isSetScore() {
        return setScore;
    }

    /**
     * The name, the suffix of the result views' ids (e.g. "PART_1" in
     * fragment_event_detail_tab_summary_horizontal_results_home_PART_1).
     */
    public String getIdent() {
        // Because the id is the constant's name, renaming a constant breaks the lookup of the view
        // id that matches it.
        return name();
    }
}
