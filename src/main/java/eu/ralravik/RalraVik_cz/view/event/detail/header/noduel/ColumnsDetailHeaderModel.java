/*
 * Keeps the list and the array as given, without copying, so the filler sees later changes. The
 * two may differ in length: the types decide how many columns show, and missing texts become
 * empty.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import java.util.List;

/**
 * The column titles of a no-duel detail header and the column types giving their widths.
 */
public class ColumnsDetailHeaderModel {
    private final List<String> texts;
    private final ColumnsDetailType[] types;

    public ColumnsDetailHeaderModel(List<String> texts, ColumnsDetailType[] types) {
        this.texts = texts;
        this.types = types;
    }

    public List<String> getTexts() {
        return texts;
    }

    public ColumnsDetailType[] getTypes() {
        return types;
    }
}
