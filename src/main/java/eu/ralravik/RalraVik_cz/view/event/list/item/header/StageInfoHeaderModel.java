/*
 * Pairs long start and end times with flags that say whether each time is shown, plus info text
 * and a stage status model.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

/**
 * The info sub-header of a race stage in the event list: times, info text and status.
 */
public interface StageInfoHeaderModel {
    long startTime();

    long endTime();

    String info();

    boolean isFilled();

    boolean showTime();

    boolean showEndTime();

    StageStatusModel getStageStatusModel();
}
