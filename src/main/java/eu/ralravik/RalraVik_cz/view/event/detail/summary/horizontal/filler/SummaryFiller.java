/*
 * Runs a fixed chain of summary header fillers over the same view and event model.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;

import java.util.ArrayList;
import java.util.List;

/**
 * Fills the summary header of an event with each of its part fillers, in the order they were
 * added; a part filler whose views the sport's layout lacks leaves it alone.
 */
public class SummaryFiller implements ViewHolderFiller<View, EventModel> {
    private final List<ViewHolderFiller<View, EventModel>> fillers;

    /**
     * Package-private, so the chain can only be built from within this package.
     */
    SummaryFiller(List<ViewHolderFiller<View, EventModel>> fillers) {
        // Copied, so later changes to the caller's list do not alter the chain.
        this.fillers = new ArrayList<>(fillers);
    }

    @Override
    public void fillHolder(Context context, View holder, EventModel model) {
        for (ViewHolderFiller<View, EventModel> filler : fillers) {
            // Each filler sees the view as the ones before it left it, so order matters; the
            // highlight filler, for example, must follow the results filler.
            filler.fillHolder(context, holder, model);
        }
    }
}
