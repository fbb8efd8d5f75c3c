/*
 * Wraps one Android View behind the shared CPView interface, forwarding clicks and visibility
 * changes; getView returns the same wrapped view.
 */
package eu.ralravik.RalraVik_cz.viewCP.basePlatform;

import android.view.View;

import eu.ralravik.sharedlib.viewCP.basePlatform.CPView;

public class CPViewImpl<V extends View> implements CPView<V> {

    private final V view;

    public CPViewImpl(V view) {
        this.view = view;
    }

    @Override
    public void setOnClickListener(final OnClickListener listener) {
        view.setOnClickListener(new android.view.View.OnClickListener() {
            @Override
            public void onClick(android.view.View v) {
                listener.onClick();
            }
        });
    }

    @Override
    public void setVisibility(Visibility visibility) {
        // Any value other than VISIBLE maps to GONE, not INVISIBLE, so a hidden view also gives up
        // its layout space.
        view.setVisibility(visibility == Visibility.VISIBLE ?
                View.VISIBLE : View.GONE);
    }

    @Override
    public final V getView() {
        return view;
    }
}
