/*
 * Builds league-list items: each call wraps a new Model of the template entity and its info in an
 * EventListViewListableWrapper of type LEAGUE_ROW. Every item from one factory shares a single
 * ConvertViewManager. That manager joins the league row filler (given TV and audio icon fillers),
 * a binding factory for FragmentLeagueRowBinding and an inflater for the league row layout.
 */
package eu.ralravik.RalraVik_cz.view.event.list.league;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;
import eu.ralravik.RalraVik_cz.data.TournamentTemplateEntity;
import eu.ralravik.RalraVik_cz.data.event.list.EventListViewListableWrapper;
import eu.ralravik.RalraVik_cz.databinding.FragmentLeagueRowBinding;
import eu.ralravik.RalraVik_cz.utils.sharedResources.CountryFlagResolverImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.player.view.eventList.audio.AudioCommentIconFillerImpl;
import eu.ralravik.player.view.eventList.tv.TvStreamIconFillerImpl;

/**
 * The rows of the league list (the leagues screen): one row per tournament template, showing its
 * first league's country flag, country and name with the template's live/TV/audio info.
 */
public class LeagueRowFactory {
    /**
     * Created on first use, then shared by every row this factory makes.
     */
    private ConvertViewManager<LeagueListViewModel> convertViewManager;

    public EventListAdapter.EventListViewListable getListViewItem(TournamentTemplateEntity ttEntity, ListRowInfoModel infoModel) {
        return new EventListViewListableWrapper<>(
                EventListAdapter.ViewType.LEAGUE_ROW,
                getConvertViewManager(),
                new Model(ttEntity, infoModel)
        );
    }

    private ConvertViewManager<LeagueListViewModel> getConvertViewManager() {
        if (convertViewManager == null) {
            convertViewManager = new ConvertViewManagerImpl<>(
                    new LeagueListHolderFiller(new TvStreamIconFillerImpl(), new AudioCommentIconFillerImpl()),
                    new ClassBindingFactory<>(FragmentLeagueRowBinding::bind, FragmentLeagueRowBinding.class),
                    new InflaterViewFactory(R.layout.fragment_league_row)
            );
        }
        return convertViewManager;
    }

    /**
     * Holds only the two references. Every text getter calls getFirstLeague again, so the flag,
     * country and name all come from whichever league that returns at call time.
     */
    private static final class Model implements LeagueListViewModel {
        private final TournamentTemplateEntity ttEntity;
        private final ListRowInfoModel infoModel;

        Model(TournamentTemplateEntity ttEntity, ListRowInfoModel infoModel) {
            this.ttEntity = ttEntity;
            this.infoModel = infoModel;
        }

        @Override
        public int countryFlagResourceId() {
            // The first league's country id is mapped to a resource id by the shared flag
            // resolver.
            return CountryFlagResolverImpl.INSTANCE.resolve(ttEntity.getFirstLeague().getCountryId());
        }

        @Override
        public String countryName() {
            return ttEntity.getFirstLeague().getCountryName();
        }

        @Override
        public String leagueName() {
            LeagueEntity league = ttEntity.getFirstLeague();
            return league.getLeagueName();
        }

        @Override
        public ListRowInfoModel listRowInfoModel() {
            return infoModel;
        }

        @Override
        public TournamentTemplateEntity tournamentTemplateEntity() {
            return ttEntity;
        }
    }
}
