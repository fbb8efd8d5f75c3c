/*
 * Carries the stage id and sport id that a click needs to open the stage.
 */
package eu.ralravik.RalraVik_cz.view.event.summary;

/**
 * The race stage a summary row opens when clicked: no stage id, no click.
 */
public interface RaceStageClickListenerModel {
    String getStageId();

    int getSportId();
}
