/*
 * Row view creator that ConvertViewManagerImpl uses when there is no reusable convertView.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Makes a new row view for a ConvertViewManager. The type arguments only name what the rows
 * show; callers mostly use it raw.
 */
public interface ViewFactory<MODEL, VIEW extends View> {
    VIEW makeView(Context context, ViewGroup parent);
}
