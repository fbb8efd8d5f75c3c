/*
 * Makes row views from layout resources. The outer layout is inflated with the parent only for its
 * layout params and is left unattached, as list adapters expect. When innerLayoutId is not 0, the
 * inner layout is inflated into the outer layout's view with id containerId and attached there.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

/**
 * Inflates the given layout, unattached, with the parent's layout params.
 */
public class InflaterViewFactory implements ViewFactory<Object, View> {
    private final int layoutId;
    private final int containerId;
    private final int innerLayoutId;

    public InflaterViewFactory(int layoutId) {
        // A value of 0 for both ids means there is no inner layout.
        this(layoutId, 0, 0);
    }

    /**
     * Also inflates innerLayoutId into the view with id containerId of the outer layout.
     */
    public InflaterViewFactory(int layoutId, int containerId, int innerLayoutId) {
        this.layoutId = layoutId;
        this.containerId = containerId;
        this.innerLayoutId = innerLayoutId;
    }

    @Override
    public View makeView(Context context, ViewGroup parent) {
        LayoutInflater inflater = LayoutInflater.from(context);
        View view = inflater.inflate(layoutId, parent, false);
        if (innerLayoutId != 0) {
            inflater.inflate(innerLayoutId, (ViewGroup) view.findViewById(containerId), true);
        }
        return view;
    }
}
