/*
 * The view is its own holder, so ConvertViewManagerImpl stores the view as its own tag, and any
 * tag that is a View counts as valid.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.view.View;
import android.view.ViewGroup;

/**
 * The row view is its own holder. MODEL names the model of the rows only.
 */
public class ViewPassHolderFactory<MODEL> implements ViewHolderFactory<View> {
    @Override
    public boolean isHolderValid(Object holder) {
        return holder instanceof View;
    }

    @Override
    public View makeViewHolder(View view, ViewGroup parent) {
        return view;
    }
}
