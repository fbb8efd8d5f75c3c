/*
 * Builds the argument bundles, fragment tags and adapters for the event, participant and player
 * detail screens. Each make*Arguments method stores an adapter class under ADAPTER_CLASS and that
 * adapter's own bundle under ADAPTER_ARGUMENTS, then passes the bundle through
 * ParentFragment.makeArguments. makeParentFragmentAdapter later reads the same two keys back to
 * choose and build the adapter, always wrapped in ParentFragmentAdapterWrapper.
 * makeTabFragmentArguments maps that parent adapter to its matching tab adapter class, and
 * makeTabFragmentAdapter rebuilds the tab adapter from those keys. The class keeps no state.
 */
package eu.ralravik.RalraVik_cz.view.fragment.detail;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.favorites.repository.FavoritesRepository;
import eu.ralravik.RalraVik_cz.fragment.detail.DetailVersionResolver;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventTabFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.LeagueRowClick;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.participant.ParticipantTabFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.player.PlayerFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.player.PlayerTabFragmentAdapterImpl;
import eu.ralravik.RalraVik_cz.view.league.DetailLeagueHeaderCVM;
import eu.ralravik.multiplatform.navigation.Navigator;

public class FragmentFactory {

    /**
     * ADAPTER_CLASS and ADAPTER_ARGUMENTS are the key pair used by both parent and tab bundles.
     * Builders and readers here must use the same pair, or the class lookup returns null and the
     * adapter factories throw.
     */
    public static final String ADAPTER_ARGUMENTS = "ADAPTER_ARGUMENTS";
    static final String ADAPTER_CLASS = "ADAPTER_CLASS";
    /**
     * The id is appended to a per-kind prefix, so the same id gives distinct tags, e.g.
     * "tag_participant_detail_42" versus "tag_player_detail_42".
     */
    private static final String EVENT_DETAIL_FRAGMENT_TAG = "tag_event_detail_";
    private static final String PARTICIPANT_DETAIL_FRAGMENT_TAG = "tag_participant_detail_";
    private static final String PLAYER_DETAIL_FRAGMENT_TAG = "tag_player_detail_";

    /**
     * The choice of fragment class is left wholly to the resolver; this only forwards the two-leg
     * flag and the sport id.
     */
    public static Class<? extends Fragment> getDetailFragmentClass(boolean twoLegs, int sportId, DetailVersionResolver detailVersionResolver) {
        return detailVersionResolver.resolveDetailVersion(twoLegs, sportId);
    }

    public static Class<? extends Fragment> getParentFragmentClass() {
        return ParentFragment.class;
    }

    /**
     * Passes null detailTabs, the same value the participant and player builders always use.
     */
    public static Bundle makeEventArguments(String featureId, String twoLegResultName, int sportId, final int tournamentId) {
        return makeEventArguments(featureId, twoLegResultName, sportId, tournamentId, null);
    }

    public static Bundle makeEventArguments(String featureId, String twoLegResultName, int sportId, int tournamentId, EventEntity.DetailTabs detailTabs) {
        Bundle args = new Bundle();
        args.putSerializable(ADAPTER_CLASS, EventFragmentAdapterImpl.class);
        args.putBundle(ADAPTER_ARGUMENTS, EventFragmentAdapterImpl.makeArguments(featureId, twoLegResultName, sportId, tournamentId));
        return ParentFragment.makeArguments(args, detailTabs);
    }

    /**
     * Joins prefix, feature id and two-leg name with an underscore, e.g. "abc" and "home" give
     * "tag_event_detail_abc_home". A null two-leg name is concatenated as the text "null".
     */
    public static String makeEventTag(String featureId, String twoLegResultName) {
        return EVENT_DETAIL_FRAGMENT_TAG + featureId + "_" + twoLegResultName;
    }

    /**
     * Reads the class back with an unchecked cast and compares it by equality against the three
     * known parent adapters. A missing key gives a null class, which matches none, so both a
     * missing and an unknown class end in IllegalStateException. Only the event adapter receives
     * the repository, navigator and message manager; the other two are built from their bundle
     * alone. The result is always wrapped, and makeTabFragmentArguments relies on that when it
     * unwraps.
     */
    static ParentFragmentAdapter makeParentFragmentAdapter(Bundle args, FavoritesRepository favoritesRepository, Navigator navigator,
                                                           FloatingWindowMessageManager floatingWindowMessageManager) {
        Class<? extends ParentFragmentAdapter> adapterClass = (Class<? extends ParentFragmentAdapter>) args.getSerializable(ADAPTER_CLASS);
        Bundle adapterArgs = args.getBundle(ADAPTER_ARGUMENTS);
        ParentFragmentAdapter detailFragmentAdapter = null;

        if (EventFragmentAdapterImpl.class.equals(adapterClass)) {
            detailFragmentAdapter = createEventFragmentAdapterImpl(adapterArgs, favoritesRepository, navigator, floatingWindowMessageManager);
        } else if (ParticipantFragmentAdapterImpl.class.equals(adapterClass)) {
            detailFragmentAdapter = createParticipantFragmentAdapterImpl(adapterArgs);
        } else if (PlayerFragmentAdapterImpl.class.equals(adapterClass)) {
            detailFragmentAdapter = createPlayerFragmentAdapterImpl(adapterArgs);
        }

        if (detailFragmentAdapter == null) {
            throw new IllegalStateException("Invalid parent fragment adapter class! " + adapterClass);
        }

        return new ParentFragmentAdapterWrapper(detailFragmentAdapter);
    }

    public static Bundle makeParticipantArguments(String participantId, int sportId) {
        Bundle args = new Bundle();
        args.putSerializable(ADAPTER_CLASS, ParticipantFragmentAdapterImpl.class);
        args.putBundle(ADAPTER_ARGUMENTS, ParticipantFragmentAdapterImpl.makeArguments(participantId, sportId));
        return ParentFragment.makeArguments(args, null);
    }

    public static String makeParticipantTag(String participant) {
        return PARTICIPANT_DETAIL_FRAGMENT_TAG + participant;
    }

    public static Bundle makePlayerArguments(String playerId, int sportId) {
        Bundle args = new Bundle();
        args.putSerializable(ADAPTER_CLASS, PlayerFragmentAdapterImpl.class);
        args.putBundle(ADAPTER_ARGUMENTS, PlayerFragmentAdapterImpl.makeArguments(playerId, sportId));
        return ParentFragment.makeArguments(args, null);
    }

    public static String makePlayerTag(String participant) {
        return PLAYER_DETAIL_FRAGMENT_TAG + participant;
    }

    private static PlayerFragmentAdapterImpl createPlayerFragmentAdapterImpl(Bundle adapterArgs) {
        return new PlayerFragmentAdapterImpl(adapterArgs);
    }

    private static ParticipantFragmentAdapterImpl createParticipantFragmentAdapterImpl(Bundle adapterArgs) {
        return new ParticipantFragmentAdapterImpl(adapterArgs);
    }

    /**
     * A new LeagueRowClick and DetailLeagueHeaderCVM are built on every call, so event adapters
     * never share a header model. The click handler holds the navigator passed in.
     */
    private static EventFragmentAdapterImpl createEventFragmentAdapterImpl(Bundle adapterArgs, FavoritesRepository favoritesRepository,
                                                                           Navigator navigator,
                                                                           FloatingWindowMessageManager floatingWindowMessageManager) {
        LeagueRowClick leagueRowClick = new LeagueRowClick(navigator);


        return new EventFragmentAdapterImpl(
                adapterArgs,
                favoritesRepository,
                new DetailLeagueHeaderCVM(leagueRowClick),
                floatingWindowMessageManager
        );
    }

    /**
     * Finds the concrete parent adapter class and pairs it with its tab adapter class, e.g.
     * EventFragmentAdapterImpl maps to EventTabFragmentAdapterImpl. The tab bundle itself comes
     * from the parent adapter's makeTabArguments for the given tab. The tab adapter is therefore
     * later built from data the parent adapter chose.
     */
    public static Bundle makeTabFragmentArguments(ParentFragmentAdapter parentFragmentAdapter, Tab tab) {
        Bundle tabArgs = new Bundle();

        Class<?> adapterClass;

        // One wrapper layer is removed because the wrapper's own class matches none of the checks.
        // A wrapper inside a wrapper would still match nothing and reach the throw below.
        if (parentFragmentAdapter instanceof ParentFragmentAdapterWrapper) {
            adapterClass = ((ParentFragmentAdapterWrapper) parentFragmentAdapter).getWrappedAdapter().getClass();
        } else {
            adapterClass = parentFragmentAdapter.getClass();
        }

        Class<? extends TabFragmentAdapter> tabAdapterClass = null;

        if (EventFragmentAdapterImpl.class.equals(adapterClass)) {
            tabAdapterClass = EventTabFragmentAdapterImpl.class;
        } else if (ParticipantFragmentAdapterImpl.class.equals(adapterClass)) {
            tabAdapterClass = ParticipantTabFragmentAdapterImpl.class;
        } else if (PlayerFragmentAdapterImpl.class.equals(adapterClass)) {
            tabAdapterClass = PlayerTabFragmentAdapterImpl.class;
        }

        if (tabAdapterClass == null) {
            throw new IllegalStateException("Invalid parent fragment adapter class! " + adapterClass);
        }

        tabArgs.putSerializable(ADAPTER_CLASS, tabAdapterClass);
        tabArgs.putBundle(ADAPTER_ARGUMENTS, parentFragmentAdapter.makeTabArguments(tab));

        return TabFragment.makeArguments(tabArgs);
    }

    /**
     * Counterpart of makeTabFragmentArguments. It reads the same two keys, builds the tab adapter
     * from its bundle and wraps it in TabFragmentAdapterWrapper. A missing or unknown class throws
     * IllegalStateException.
     */
    static TabFragmentAdapter makeTabFragmentAdapter(Bundle args) {
        Class<? extends TabFragmentAdapter> adapterClass = (Class<? extends TabFragmentAdapter>) args.getSerializable(ADAPTER_CLASS);
        Bundle adapterArgs = args.getBundle(ADAPTER_ARGUMENTS);
        TabFragmentAdapter detailFragmentAdapter = null;

        if (EventTabFragmentAdapterImpl.class.equals(adapterClass)) {
            detailFragmentAdapter = new EventTabFragmentAdapterImpl(adapterArgs);
        } else if (ParticipantTabFragmentAdapterImpl.class.equals(adapterClass)) {
            detailFragmentAdapter = new ParticipantTabFragmentAdapterImpl(adapterArgs);
        } else if (PlayerTabFragmentAdapterImpl.class.equals(adapterClass)) {
            detailFragmentAdapter = new PlayerTabFragmentAdapterImpl(adapterArgs);
        }

        if (detailFragmentAdapter == null) {
            throw new IllegalStateException("Invalid tab fragment adapter class! " + adapterClass);
        }

        return new TabFragmentAdapterWrapper(detailFragmentAdapter);
    }
}
