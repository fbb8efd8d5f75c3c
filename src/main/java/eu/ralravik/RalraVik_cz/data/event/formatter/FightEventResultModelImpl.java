/*
 * Adapts a ResultsModel to the library's FightEventResultModel for fight sports: names, final
 * result, finishing round, winner side, draw and scheduled state, and translated labels. Labels
 * come either from the app's Translate singleton or from the sport's own translation table by
 * numeric key. Like the other adapters it is filled by setModel, read by the library formatter,
 * then emptied by recycle, and its model getters dereference the model so they may only be called
 * in between.
 */
package eu.ralravik.RalraVik_cz.data.event.formatter;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.result.filler.ResultsModel;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.data.event.formatter.FightEventResultModel;
import eu.ralravik.multiplatform.repository.model.entity.ResultType;
import eu.ralravik.multiplatform.repository.model.entity.TeamSide;
import eu.ralravik.sharedlib.data.participant.ParticipantType;

public class FightEventResultModelImpl implements FightEventResultModel {

    private ResultsModel model;
    private boolean showWinnerLabel;
    private boolean showWinnerName;

    @Override
    public String getAwayName() {
        return model.getAwayName();
    }

    @Override
    public int getFinishedInRound() {
        return model.getMmaFinishedInRound();
    }

    @Override
    public String getHomeName() {
        return model.getHomeName();
    }

    @Override
    public String getResult() {
        // The fight result is read from the home side under MMA_FINAL_RESULT; no away value is
        // used.
        return model.homeResult(ResultType.MMA_FINAL_RESULT);
    }

    @Override
    public String getTransDraw() {
        return Translate.INSTANCE.get(R.string.PHP_TRANS_DRAW);
    }

    @Override
    public String getTransFinalResultRound() {
        return model.getSport().getTrans(33).replace("%s", "%s");
    }

    @Override
    public String getTransResultTypeDisqualified() {
        return model.getSport().getTrans(33000);
    }

    @Override
    public String getTransResultTypeKO() {
        return model.getSport().getTrans(29);
    }

    @Override
    public String getTransResultTypePoints() {
        return model.getSport().getTrans(31);
    }

    @Override
    public String getTransResultTypeSubmission() {
        return model.getSport().getTrans(32);
    }

    @Override
    public String getTransResultTypeTKO() {
        return model.getSport().getTrans(30);
    }

    @Override
    public String getTransWinner() {
        return Translate.INSTANCE.get(R.string.PHP_TRANS_WINNER);
    }

    /**
     * Maps TeamSide to ParticipantType; any other value, including null, returns null, meaning no
     * winner is known.
     */
    @Override
    public ParticipantType getWinner() {
        if (model.getWinner() == TeamSide.HOME) {
            return ParticipantType.HOME;
        }
        if (model.getWinner() == TeamSide.AWAY) {
            return ParticipantType.AWAY;
        }
        return null;
    }

    @Override
    public boolean isResultDraw() {
        // A draw needs both no winner and a finished stage, so a scheduled or running fight with
        // no winner yet is not reported as a draw.
        return model.getWinner() == null && model.isStageFinished();
    }

    @Override
    public boolean isScheduled() {
        return model.isScheduled();
    }

    /**
     * Also resets both flags to false so a reused instance starts from defaults.
     */
    public void recycle() {
        model = null;
        showWinnerLabel = false;
        showWinnerName = false;
    }

    /**
     * The two flags are returned as given by showWinnerLabel and showWinnerName.
     */
    public void setModel(ResultsModel model, boolean showWinnerLabel, boolean showWinnerName) {
        this.model = model;
        this.showWinnerLabel = showWinnerLabel;
        this.showWinnerName = showWinnerName;
    }

    @Override
    public boolean showWinnerLabel() {
        return showWinnerLabel;
    }

    @Override
    public boolean showWinnerName() {
        return showWinnerName;
    }
}
