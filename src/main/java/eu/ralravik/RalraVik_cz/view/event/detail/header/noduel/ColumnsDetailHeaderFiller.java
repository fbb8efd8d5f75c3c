/*
 * Walks the holder's column views and sets each one by index from the model's types and texts. The
 * number of types decides how many columns show. Texts are optional per column, so a column
 * without a text stays visible but empty.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.header.noduel;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

/**
 * Writes the column titles with the widths of their column types, like the row columns below
 * them; columns without a type are hidden.
 */
public class ColumnsDetailHeaderFiller implements ViewHolderFiller<ColumnsDetailHeaderHolder, ColumnsDetailHeaderModel> {
    @Override
    public void fillHolder(Context context, ColumnsDetailHeaderHolder holder, ColumnsDetailHeaderModel model) {
        TextView[] columns = holder.getColumns();
        ColumnsDetailType[] types = model.getTypes();
        for (int i = 0; i < columns.length; i++) {
            // With 5 column views and 3 types, columns 0 to 2 are sized and shown while columns 3
            // and 4 are gone; types beyond the number of column views are ignored.
            if (i < types.length) {
                ViewGroup.LayoutParams params = columns[i].getLayoutParams();
                params.width = types[i].getWidth();
                columns[i].setLayoutParams(params);
                columns[i].setText(i < model.getTexts().size() ? model.getTexts().get(i) : "");
                columns[i].setVisibility(View.VISIBLE);
            } else {
                columns[i].setVisibility(View.GONE);
            }
        }
    }
}
