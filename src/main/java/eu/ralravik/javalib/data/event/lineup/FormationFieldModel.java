/*
 * Gives a formation together with its id and last update time.
 */
package eu.ralravik.javalib.data.event.lineup;

public interface FormationFieldModel {
    Formation getFormation();

    int getFormationId();

    long getLastUpdate();
}
