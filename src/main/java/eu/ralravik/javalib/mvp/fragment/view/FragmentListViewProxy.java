/*
 * Keeps the list view's click listener off while a fragment animation runs: a start removes it,
 * and an end or no animation sets it again. The flag makes setListViewClickListener run only once
 * until the next animation start clears it.
 */
package eu.ralravik.javalib.mvp.fragment.view;

import eu.ralravik.javalib.mvp.utils.ListViewProxyListener;

abstract public class FragmentListViewProxy implements FragmentAnimationListener, ListViewProxyListener {

    private boolean isListViewClickListenerSet = false;

    @Override
    public void onAnimationEnd() {
        trySetListViewClickListener();
    }

    @Override
    public void onAnimationStart() {
        // Without a list view, the flag is left unchanged.
        if (hasListView()) {
            isListViewClickListenerSet = false;
            unsetListViewClickListener();
        }
    }

    @Override
    public void onNoAnimation() {
        trySetListViewClickListener();
    }

    public void trySetListViewClickListener() {
        if (hasListView() && !isListViewClickListenerSet) {
            isListViewClickListenerSet = true;
            setListViewClickListener();
        }
    }
}
