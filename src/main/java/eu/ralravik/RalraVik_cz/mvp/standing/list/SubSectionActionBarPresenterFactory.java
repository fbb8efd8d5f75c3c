/*
 * Builds a new action bar presenter for the event list activity on each call. The variant that
 * takes a model returns the same kind of presenter as the plain one.
 */
package eu.ralravik.RalraVik_cz.mvp.standing.list;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;

/**
 * Action bar of a sport's sub screens (standings, rankings, stages): back and the sport; with a
 * tournament template, also its favourite star.
 */
public class SubSectionActionBarPresenterFactory<M> implements ActionBarPresenterFactory<M> {

    private final int sportId;
    private final String templateId;
    private final EventListActivity eventListActivity;

    public SubSectionActionBarPresenterFactory(int sportId, String templateId, EventListActivity eventListActivity) {
        this.sportId = sportId;
        this.templateId = templateId;
        this.eventListActivity = eventListActivity;
    }

    @Override
    public Presenter<Void> make() {
        EventListActivityActionBarPresenterBuilder builder = new EventListActivityActionBarPresenterBuilder(eventListActivity)
                .addBackButton()
                .addSubSportSection(sportId);
        // A null templateId leaves out the favourite button; the back button and the sport section
        // are always added first.
        if (templateId != null) {
            builder.addFavoriteLeagueButton(sportId, templateId);
        }
        return builder.build();
    }

    @Override
    public Presenter<Void> make(M model) {
        // The model is not used; the bar depends only on the sport and template given at
        // construction.
        return make();
    }
}
