package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import eu.ralravik.RalraVik_cz.data.event.summary.Vertical;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.SummaryViewFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.horizontal.filler.SummaryFillerBuilder;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;

/**
 * The horizontal summary of sports that set it themselves (cricket): the summary view filled by
 * the common summary part fillers, built once on first use.
 */
public final class NewHorizontalSummaryConvertViewManagerFactory implements SummaryConvertViewManagerFactory {

    private SummaryConvertViewManagerFactory factory;

    @Override
    public ConvertViewManager<Vertical> make() {
        if (factory == null) {
            factory = new HorizontalSummaryConvertViewManagerFactory(
                    new SummaryViewFactoryImpl(new SummaryFillerBuilder().setDefaultFillers().build()));
        }
        return factory.make();
    }
}
