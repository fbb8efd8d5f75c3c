/*
 * Holds the data for one vertical summary row in an event detail tab: the event, six match time
 * strings in raw and in parsed form, and summary info that starts as an empty model. The view
 * comes from the convert view manager that the dependency resolver returns for the event's league,
 * and that manager receives this object as its data.
 */
package eu.ralravik.RalraVik_cz.data.event.summary;

import android.view.View;

import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.sportList.Dependency;
import eu.ralravik.RalraVik_cz.sportList.DependencyConfig;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.sharedlib.summaryInfo.SummaryInfoModel;
import eu.ralravik.sharedlib.summaryInfo.empty.SummaryInfoModelEmpty;

public class Vertical implements TabListableInterface {

    /**
     * Both time arrays are allocated with this length, so their valid indexes run from 0 to 5.
     */
    public static final int MATCH_TIMES_COUNT = 6;

    public String [] matchTimes = new String[MATCH_TIMES_COUNT];
    public String [] parsedMatchTimes = new String[MATCH_TIMES_COUNT];
    public SummaryInfoModel summaryInfoModel = new SummaryInfoModelEmpty();
    public EventModel eventModel;

    public Vertical(EventModel eventModel) {
        this.eventModel = eventModel;
    }

    @Override
    public ViewType getViewType() {
        return ViewType.SUMMARY_VERTICAL;
    }

    @Override
    public ViewFiller.ViewModel viewModel() {
        throw new RuntimeException();
    }

    @Override
    public View fillView(DetailTabSettings settings) {
        return Dependency.getForConfig(DependencyConfig.forLeague(eventModel.league))
                .convertViewManagerResolver().forEventHorizontalSummary().getView(settings.context(), settings.parent(), settings.convertView(), this);
    }
}
