/*
 * Creates the golf summary header view for the given context.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.AbstractEventDetailSummaryView;
import eu.ralravik.RalraVik_cz.view.EventDetailGolfSummaryView;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

/**
 * Makes the golf summary header: the hole by hole score card of the round.
 */
public class GolfSummaryViewFactory implements ViewFactory<Void, AbstractEventDetailSummaryView> {
    @Override
    public AbstractEventDetailSummaryView makeView(Context context, ViewGroup parent) {
        // The parent is not used; the view gets a layout inflater built from the context instead.
        return new EventDetailGolfSummaryView(context, LayoutInflater.from(context));
    }
}
