/*
 * Binds the participant header layout: a ConstraintLayout root with an ImageLoaderView logo, a
 * title and two subtitle text views. Both inflate overloads create the tree and pass it to bind,
 * which looks up logo, subtitle1, subtitle2 and title in that order. The first lookup that returns
 * null ends the search, so later children are not checked and the exception names only that first
 * absent id.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.ImageLoaderView;

public final class HeaderParticipantBinding implements ViewBinding {
    private final ConstraintLayout rootView;

    public final ImageLoaderView logo;

    public final TextView subtitle1;

    public final TextView subtitle2;

    public final TextView title;

    private HeaderParticipantBinding(ConstraintLayout rootView,
            ImageLoaderView logo, TextView subtitle1,
            TextView subtitle2, TextView title) {
        this.rootView = rootView;
        this.logo = logo;
        this.subtitle1 = subtitle1;
        this.subtitle2 = subtitle2;
        this.title = title;
    }

    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    public static HeaderParticipantBinding bind(View view) {

        // Updated before every lookup. For example, if logo and subtitle1 resolve but subtitle2
        // doesn't, the break leaves id at R.id.subtitle2 and title is never looked up.
        int id;
        missingId:
        {
            id = R.id.logo;
            ImageLoaderView logo = ViewBindings.findChildViewById(view, id);
            if (logo == null) {
                break missingId;
            }

            id = R.id.subtitle1;
            TextView subtitle1 = ViewBindings.findChildViewById(view, id);
            if (subtitle1 == null) {
                break missingId;
            }

            id = R.id.subtitle2;
            TextView subtitle2 = ViewBindings.findChildViewById(view, id);
            if (subtitle2 == null) {
                break missingId;
            }

            id = R.id.title;
            TextView title = ViewBindings.findChildViewById(view, id);
            if (title == null) {
                break missingId;
            }

            // The four children are all non-null at this point. The root cast throws
            // ClassCastException if the layout root isn't a ConstraintLayout.
            return new HeaderParticipantBinding((ConstraintLayout) view, logo, subtitle1, subtitle2,
                    title);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    public static HeaderParticipantBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static HeaderParticipantBinding inflate(LayoutInflater inflater,
                                                   ViewGroup parent, boolean attachToParent) {

        // false makes inflate return the layout root itself; it is added to parent below only when
        // requested.
        View root = inflater.inflate(R.layout.header_participant, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
