/*
 * Makes the horizontal summary manager by wrapping a HorizontalSummaryConvertViewManagerFactory
 * whose summary view gets the default fillers plus one more, fillInnings. The wrapped factory is
 * built on the first make and reused afterwards, so every make call goes through the same filler
 * chain.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.CricketResultsHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.HorizontalSummaryHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.SummaryViewFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.SummaryFillerBuilder;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * The horizontal summary of sports that set it themselves (cricket): the summary view filled by
 * the common summary part fillers, then each team's innings (its event score, e.g. "180/6 (20.0)")
 * by the cricket results filler, built once on first use.
 */
public final class NewHorizontalSummaryConvertViewManagerFactory implements SummaryConvertViewManagerFactory {

    private final CricketResultsHolderFiller inningsFiller = new CricketResultsHolderFiller();
    /**
     * Null until the first make call, and after that each make delegates to it.
     */
    private SummaryConvertViewManagerFactory factory;

    @Override
    public ConvertViewManager<Vertical> make() {
        if (factory == null) {
            factory = new HorizontalSummaryConvertViewManagerFactory(new SummaryViewFactoryImpl(
                    new SummaryFillerBuilder().setDefaultFillers().addFiller(this::fillInnings).build()));
        }
        return factory.make();
    }

    /**
     * Runs for each summary view. It wraps the view in a new holder and hands the home and away
     * result views to the innings filler, each with a one-element array holding that side's event
     * score.
     */
    private void fillInnings(Context context, View view, EventModel model) {
        HorizontalSummaryHolder holder = new HorizontalSummaryHolder(view);
        inningsFiller.fillHolder(context, holder.homeHolder.results, () -> new String[]{model.eventScore.getHomeScore()});
        inningsFiller.fillHolder(context, holder.awayHolder.results, () -> new String[]{model.eventScore.getAwayScore()});
    }
}
