/*
 * Mutable implementation of LineupFieldModel, filled through setters and cleared by recycle. This
 * lets a single instance be reused across transforms instead of allocating one per source.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field;

import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.FormationIndent;

public class LineupFieldModelImpl implements LineupFieldModel {
    private int fieldImage;
    private Formation formation;
    private FormationIndent formationIndent;

    @Override
    public int getFieldImage() {
        return fieldImage;
    }

    @Override
    public Formation getFormation() {
        return formation;
    }

    @Override
    public FormationIndent getFormationIdent() {
        return formationIndent;
    }

    /**
     * Resets everything to 0 or null. After this, getFormation and getFormationIdent return null
     * until the setters run again.
     */
    public void recycle() {
        fieldImage = 0;
        formation = null;
        formationIndent = null;
    }

    public void setFieldImage(int fieldImage) {
        this.fieldImage = fieldImage;
    }

    public void setFormation(Formation formation) {
        this.formation = formation;
    }

    public void setFormationIndent(FormationIndent formationIndent) {
        this.formationIndent = formationIndent;
    }
}
