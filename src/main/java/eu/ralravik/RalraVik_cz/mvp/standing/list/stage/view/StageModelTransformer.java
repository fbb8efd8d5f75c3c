/*
 * Maps a stage model to its own name for the stage row view; recycle holds nothing to release.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list.stage.view;

import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.standingsList.StandingStageModel;

/**
 * A stage row of a league's stage list shows the stage's name.
 */
public class StageModelTransformer implements ModelTransformer<StandingStageModel, String> {

    @Override
    public String transform(StandingStageModel model) {
        // The stage name is returned unchanged, null included.
        return model.getName();
    }

    @Override
    public void recycle() {
    }
}
