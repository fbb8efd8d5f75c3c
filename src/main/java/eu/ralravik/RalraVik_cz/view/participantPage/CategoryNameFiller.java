/*
 * Copies the model's category name into the holder's categoryName text view and touches nothing
 * else in the holder.
 */
package eu.ralravik.RalraVik_cz.view.participantPage;

import android.content.Context;

import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

public class CategoryNameFiller implements ViewHolderFiller<CategoryNameViewHolder, CategoryNameModel> {
    @Override
    public void fillHolder(Context context, CategoryNameViewHolder holder, CategoryNameModel model) {
        holder.categoryName.setText(model.getCategoryName());
    }
}
