/*
 * Binds the leagues list layout, a LinearLayout root containing a StickyListHeadersListView from
 * the stickylistheaders library. The inflate overloads create the view tree and hand it to bind,
 * which resolves the list by id. A tree without the list is rejected by throwing before any
 * binding is built.
 */
package eu.ralravik.RalraVik_cz.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import eu.ralravik.RalraVik_cz.R;

import se.emilsjolander.stickylistheaders.StickyListHeadersListView;

public final class FragmentStandingTableLeaguesBinding implements ViewBinding {
    private final LinearLayout rootView;

    public final StickyListHeadersListView lvLeagues;

    private FragmentStandingTableLeaguesBinding(LinearLayout rootView,
            StickyListHeadersListView lvLeagues) {
        this.rootView = rootView;
        this.lvLeagues = lvLeagues;
    }

    @Override
    public LinearLayout getRoot() {
        return rootView;
    }

    public static FragmentStandingTableLeaguesBinding bind(View view) {

        int id;
        missingId:
        {
            id = R.id.lvLeagues;
            StickyListHeadersListView lvLeagues = ViewBindings.findChildViewById(view, id);
            if (lvLeagues == null) {
                break missingId;
            }

            return new FragmentStandingTableLeaguesBinding((LinearLayout) view, lvLeagues);
        }
        String missingId = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    /**
     * Convenience overload with no parent, so the inflated root gets no parent-derived layout
     * parameters and stays detached.
     */
    public static FragmentStandingTableLeaguesBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    public static FragmentStandingTableLeaguesBinding inflate(LayoutInflater inflater,
                                                              ViewGroup parent, boolean attachToParent) {

        View root = inflater.inflate(R.layout.fragment_standing_table_leagues, parent, false);
        // Requires a non-null parent whenever attachToParent is true, since addView is called on
        // it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

}
