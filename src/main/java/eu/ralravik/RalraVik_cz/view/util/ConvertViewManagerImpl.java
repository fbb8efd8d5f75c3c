/*
 * Drives row recycling. A convertView is reused only if its tag holds a holder that the
 * ViewHolderFactory accepts. Otherwise the ViewFactory makes a fresh view, the factory builds its
 * holder, and the holder is stored as the view's tag so later calls can reuse it. The filler then
 * runs on either path, so a reused view always shows the new model.
 */
package eu.ralravik.RalraVik_cz.view.util;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

/**
 * Reuses the convertView when the holder in its tag fits, else makes a new view and holder;
 * then fills the holder with the model.
 */
public class ConvertViewManagerImpl<HOLDER, MODEL> implements ConvertViewManager<MODEL> {
    private final ViewHolderFiller<? super HOLDER, MODEL> viewHolderFiller;
    private final ViewHolderFactory<HOLDER> viewHolderFactory;
    private final ViewFactory viewFactory;

    public ConvertViewManagerImpl(ViewHolderFiller<? super HOLDER, MODEL> viewHolderFiller, ViewHolderFactory<HOLDER> viewHolderFactory, ViewFactory viewFactory) {
        this.viewHolderFiller = viewHolderFiller;
        this.viewHolderFactory = viewHolderFactory;
        this.viewFactory = viewFactory;
    }

    @Override
    @SuppressWarnings("unchecked")
    public View getView(Context context, ViewGroup parent, View convertView, MODEL model) {
        View view = convertView;
        HOLDER holder;
        if (view != null && view.getTag() != null && viewHolderFactory.isHolderValid(view.getTag())) {
            // The unchecked cast is backed by the isHolderValid check just above.
            holder = (HOLDER) view.getTag();
        } else {
            view = viewFactory.makeView(context, parent);
            holder = viewHolderFactory.makeViewHolder(view, parent);
            view.setTag(holder);
        }
        viewHolderFiller.fillHolder(context, holder, model);
        return view;
    }
}
