/*
 * Read interface for one race stage's column values and state, plus the model its click listener
 * uses.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import eu.ralravik.RalraVik_cz.view.event.summary.RaceStageClickListenerModel;

/**
 * A stage of a race shown in columns (skiing, biathlon, ski jumping...): the stage's values by
 * the column index the feed numbers them with, and its live distance.
 */
public interface ColumnsStageModel {

    /** The value of the column of this index, or null when the feed sent none. */
    String getData(int index);

    /**
     * The stage's live distance as text.
     */
    String getDistance();

    boolean isLive();

    boolean isStageFilled();

    String getStageName();

    RaceStageClickListenerModel getRaceStageClickListenerModel();
}
