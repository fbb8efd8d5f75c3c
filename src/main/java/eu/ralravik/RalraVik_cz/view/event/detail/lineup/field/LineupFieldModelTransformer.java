/*
 * Converts a FormationFieldModel into a LineupFieldModel by writing into one reused
 * LineupFieldModelImpl. Every transform call therefore returns the same object and overwrites the
 * previous result, so a caller must finish with one result before transforming again.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.lineup.field;

import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.event.lineup.Formation;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.FormationIndent;

public class LineupFieldModelTransformer implements ModelTransformer<FormationFieldModel, LineupFieldModel> {
    private final int fieldImage;
    /**
     * The single instance returned by every transform call.
     */
    private final LineupFieldModelImpl model = new LineupFieldModelImpl();

    public LineupFieldModelTransformer(int fieldImage) {
        this.fieldImage = fieldImage;
    }

    @Override
    public void recycle() {
        model.recycle();
    }

    @Override
    public LineupFieldModel transform(FormationFieldModel source) {
        model.setFieldImage(fieldImage);
        final Formation formation = source.getFormation();
        model.setFormation(formation);
        // The ident combines formation id and last update, so LineupFieldFiller redraws when
        // either one changes.
        model.setFormationIndent(new FormationIndent(source.getFormationId(), source.getLastUpdate()));
        return model;
    }
}
