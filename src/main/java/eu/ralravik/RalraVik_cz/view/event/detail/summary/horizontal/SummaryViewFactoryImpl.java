/*
 * Creates the duel sport summary header as an anonymous summary view whose initView hands the view
 * itself to the summary filler.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal;

import android.content.Context;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.view.AbstractEventDetailSummaryView;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.SummaryFiller;
import eu.ralravik.RalraVik_cz.view.util.ViewFactory;

/**
 * Makes the horizontal summary header of a duel sport: the sport's summary layout filled by the
 * sport's summary filler.
 */
public class SummaryViewFactoryImpl implements ViewFactory<Void, AbstractEventDetailSummaryView> {
    private final SummaryFiller summaryFiller;

    public SummaryViewFactoryImpl(SummaryFiller summaryFiller) {
        this.summaryFiller = summaryFiller;
    }

    @Override
    public AbstractEventDetailSummaryView makeView(Context context, ViewGroup parent) {
        return new AbstractEventDetailSummaryView(context) {
            @Override
            protected void initView() {
                // The base setup runs first, so whatever it prepares is in place before filling.
                super.initView();
                // The view itself is the holder, so the fillers look up its child views by id.
                summaryFiller.fillHolder(getContext(), this, model.eventModel);
            }
        };
    }
}
