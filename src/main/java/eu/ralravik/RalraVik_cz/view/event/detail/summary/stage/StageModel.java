/*
 * Read-only stage row with the home and away results as strings, plus the sport id.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.stage;

/**
 * A stage row of the detail summary: its name and both results.
 */
public interface StageModel {
    String getName();

    int getSportId();

    String getResultHome();

    String getResultAway();
}
