/*
 * Data for drawing a lineup field: field image resource, formation, and identity used to skip
 * redraws.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.FormationIndent;

public interface LineupFieldModel {
    int getFieldImage();

    Formation getFormation();

    FormationIndent getFormationIdent();
}
