/*
 * Mutable, reusable model behind the stage header. setStageInfo stores the stage and copies the
 * time flags and info text that a StageInfoHeaderType derives from it. setStageStatusModel
 * attaches the status, and recycle clears every field. Start and end times are read from the
 * stored stage info on each call.
 */
package eu.ralravik.RalraVik_cz.view.event.list.item.header;

import eu.ralravik.RalraVik_cz.data.League.RaceStageInfo;

public class StageInfoHeaderModelImpl implements StageInfoHeaderModel {
    private RaceStageInfo stageInfo;
    private String info;
    private boolean showTime;
    private boolean showEndTime;
    private StageStatusModel stageStatusModel;

    @Override
    public long endTime() {
        return stageInfo.endTime();
    }

    @Override
    public StageStatusModel getStageStatusModel() {
        return stageStatusModel;
    }

    @Override
    public String info() {
        return info;
    }

    @Override
    public boolean isFilled() {
        // This is the only emptiness check; endTime() and startTime() dereference stageInfo and
        // need it non-null.
        return stageInfo != null;
    }

    public void recycle() {
        stageInfo = null;
        info = null;
        showTime = false;
        showEndTime = false;
        stageStatusModel = null;
    }

    /**
     * When the stage info is null, the flags and info keep their earlier values unless recycle ran
     * before.
     */
    public void setStageInfo(RaceStageInfo stageInfo, final StageInfoHeaderType type) {
        this.stageInfo = stageInfo;

        if (stageInfo != null) {
            showTime = type.isShowingStartTime(stageInfo);
            showEndTime = type.isShowingEndTime(stageInfo);
            info = type.getInfo(stageInfo.extraInfo());
        }
    }

    public void setStageStatusModel(StageStatusModel stageStatusModel) {
        this.stageStatusModel = stageStatusModel;
    }

    @Override
    public boolean showEndTime() {
        return showEndTime;
    }

    @Override
    public boolean showTime() {
        return showTime;
    }

    @Override
    public long startTime() {
        return stageInfo.startTime();
    }
}
