/*
 * Package-private adapter giving the library golf formatter current and GOLF_FINAL home and away
 * results, plus flags for a final result, a walkover, live play on course and a national event.
 * setModel must come before any getter, as each reads the model, and recycle clears it again.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.javalib.data.event.formatter.GolfEventResultsModel;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;

class GolfEventResultsModelImpl implements GolfEventResultsModel {

    private ResultsModel model;

    @Override
    public String getAwayResult() {
        return model.awayResult(ResultType.CURRENT);
    }

    @Override
    public String getAwayResultFinal() {
        return model.awayResult(ResultType.GOLF_FINAL);
    }

    @Override
    public String getHomeResult() {
        return model.homeResult(ResultType.CURRENT);
    }

    @Override
    public String getHomeResultFinal() {
        return model.homeResult(ResultType.GOLF_FINAL);
    }

    @Override
    public boolean hasFinalResult() {
        return model.getHasFinalResult();
    }

    /**
     * A walkover counts as finished without a result.
     */
    @Override
    public boolean isFinishedWithoutResult() {
        return model.isStageWalkover();
    }

    /**
     * Counts as live only when the model reports the event both live and on course.
     */
    @Override
    public boolean isLive() {
        return model.isLiveAndOnCourse();
    }

    @Override
    public boolean isNationalEvent() {
        return model.isNationalEvent();
    }

    /**
     * After this the getters must not be called until setModel runs again.
     */
    public void recycle() {
        model = null;
    }

    public void setModel(ResultsModel model) {
        this.model = model;
    }
}
