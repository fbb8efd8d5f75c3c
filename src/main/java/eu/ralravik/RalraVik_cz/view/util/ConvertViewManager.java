/*
 * Returns the view to show for a model, which may be the recyclable convertView itself or a new
 * view.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes (or reuses the given convertView as) the row view of one list model.
 */
public interface ConvertViewManager<MODEL> {
    View getView(Context context, ViewGroup parent, View convertView, MODEL model);
}
