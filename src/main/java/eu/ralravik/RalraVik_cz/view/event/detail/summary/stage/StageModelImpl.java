/*
 * Exposes a parsed Stage as a StageModel by reading its fields on every call. Nothing is copied at
 * construction, so later changes to the Stage's fields show through the getters.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.stage;

import eu.ralravik.RalraVik_cz.data.event.summary.Stage;

public class StageModelImpl implements StageModel {
    private final Stage stage;

    public StageModelImpl(Stage stage) {
        this.stage = stage;
    }

    @Override
    public String getName() {
        return stage.name;
    }

    @Override
    public int getSportId() {
        return stage.sportId;
    }

    @Override
    public String getResultHome() {
        return stage.resultHome;
    }

    @Override
    public String getResultAway() {
        return stage.resultAway;
    }
}
