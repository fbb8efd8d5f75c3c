/*
 * Builds the action bar presenter for one fixed sport and activity. Both make methods give the
 * same configuration, because the model argument is ignored.
 */
package eu.ralravik.RalraVik_cz.actionBar.presenterFactory;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.actionBar.EventListActivityActionBarPresenterBuilder;
import eu.ralravik.javalib.mvp.Presenter;
import eu.ralravik.javalib.mvp.league.model.ActionBarPresenterFactory;

/**
 * Action bar of a sport's main screens (live list, standings, leagues): the sport with its menu,
 * search and settings.
 */
public class MainSportSectionWithSearchAndSettingsPresenterFactory<M> implements ActionBarPresenterFactory<M> {

    /**
     * Both fields are set once at construction and used unchanged by every make call.
     */
    private final int sportId;
    private final EventListActivity eventListActivity;

    public MainSportSectionWithSearchAndSettingsPresenterFactory(int sportId, EventListActivity eventListActivity) {
        this.sportId = sportId;
        this.eventListActivity = eventListActivity;
    }

    @Override
    public Presenter<Void> make() {
        // Each call creates a new builder and presenter, and nothing is cached between calls.
        return new EventListActivityActionBarPresenterBuilder(eventListActivity)
                .addMainSportSection(sportId)
                .addSearchButton()
                .addSettingsButton()
                .build();
    }

    @Override
    public Presenter<Void> make(M model) {
        // The model plays no part, so the bar looks the same whatever content is shown.
        return make();
    }
}
