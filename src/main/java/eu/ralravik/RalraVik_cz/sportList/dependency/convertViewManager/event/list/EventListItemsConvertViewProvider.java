/*
 * Supplies the ConvertViewManager objects that an event list uses to draw league headers, race
 * stage rows, stage-info sub-header rows, the all-matches link, standings country headers and an
 * age-verification row. Each manager combines three parts inside ConvertViewManagerImpl: a filler,
 * a binding or holder factory, and a layout inflater. Header managers are wrapped in
 * ModelTransformConvertViewManager, so the incoming model is turned into a view model before it is
 * filled. Most getters build their manager on first call and keep it in a field, so later calls
 * return the same instance; getAgeVerificationRow builds a new one on every call. Subclasses can
 * override the protected getters to swap out single managers.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.list;

import android.content.DialogInterface;
import android.util.Pair;

import eu.ralravik.RalraVik_cz.EventListAdapter;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.SimpleDialogFactoryMaker;
import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.LeagueEntity;
import eu.ralravik.RalraVik_cz.data.ParticipantModel;
import eu.ralravik.RalraVik_cz.databinding.FragmentEventListAgeVerificationBinding;
import eu.ralravik.RalraVik_cz.databinding.LayoutStandingCountryBinding;
import eu.ralravik.RalraVik_cz.databinding.LeagueHeaderEventListLayoutBinding;
import eu.ralravik.RalraVik_cz.databinding.LeagueListAllMatchesBinding;
import eu.ralravik.RalraVik_cz.databinding.StageListStageBinding;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.country.list.CountryViewFiller;
import eu.ralravik.RalraVik_cz.view.country.list.CountryViewModel;
import eu.ralravik.RalraVik_cz.view.country.list.LeagueCountryModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.RaceStageModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.ViewHolderFillerMultiCompat;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderColumnsFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.EventListSubHeaderStageInfoColumnsTransformer;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageInfoHeaderFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.header.StageStatusFiller;
import eu.ralravik.RalraVik_cz.view.league.EventListLeagueHeaderFiller;
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModel;
import eu.ralravik.RalraVik_cz.view.league.LeagueViewModelTransformer;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewFiller;
import eu.ralravik.RalraVik_cz.view.league.list.AllMatchesLinkViewModel;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.core.ui.dialog.SimpleDialogFactory;
import eu.ralravik.javalib.data.ModelTransformer;
import eu.ralravik.javalib.data.context.mainTabs.EmptyModel;
import eu.ralravik.javalib.data.standingsList.StandingLeagueModel;
import eu.ralravik.multiplatform.analytics.Analytics;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.multiplatform.config.ConfigResolver;
import eu.ralravik.multiplatform.time.FormattedDateTime;
import eu.ralravik.multiplatform.time.TimeZoneProviderImpl;

import java.util.HashMap;
import java.util.Map;

public class EventListItemsConvertViewProvider implements EventListItemsConvertViewProviderInterface {

    private ConvertViewManager<LeagueEntity> leagueHeaderConvertView;
    private ConvertViewManager<LeagueEntity> clickableLeagueHeaderConvertView;
    private ConvertViewManager<LeagueEntity> stageListLeagueHeader;
    private ConvertViewManager<LeagueEntity> horseRacingLeagueHeaderConvertView;
    private ConvertViewManager<LeagueEntity> stageInfoSubHeaderConvertView;
    /**
     * Sub-header rows with columns, cached by stake text. Only getEventListSubHeaderRow fills it,
     * using "E/W" for horse racing and "" for the other column-based types, so it holds at most
     * those two entries.
     */
    private final Map<String, ConvertViewManager<LeagueEntity>> stageInfoColumnsSubHeaders = new HashMap<>();
    private ConvertViewManager<RaceStageModel> raceStageConvertViewManager;
    private ConvertViewManager<AllMatchesLinkViewModel> allMatchesLinkConvertViewManager;
    private ConvertViewManager<LeagueEntity> participantPageLeagueHeaderConvertView;
    private ConvertViewManager<LeagueEntity> firstParticipantPageLeagueHeader;
    private ConvertViewManager<StandingLeagueModel> standingStageListLeagueHeader;
    /**
     * Map of per-sport participant header managers, created empty and never read or written by the
     * shown methods.
     */
    private Map<Sport, ConvertViewManager<ParticipantModel>> myTeamHeaders = new HashMap<>();

    /**
     * Picks a header manager and the adapter view type it must be registered under. HORSE_RACING
     * gets a non-clickable header showing the short name and stage time. CLICKABLE gets the
     * clickable header under LEAGUE_HEADER. Every other value, including null, falls through to
     * the plain non-clickable header, because the checks use == and never dereference headerType.
     */
    @Override
    public Pair<EventListAdapter.ViewType, ConvertViewManager<LeagueEntity>> getEventListLeagueHeader(LeagueHeaderType headerType) {
        if(headerType == LeagueHeaderType.HORSE_RACING) {
            return new Pair<>(EventListAdapter.ViewType.LEAGUE_HEADER_NON_CLICKABLE, getHorseRacingEventListLeagueHeader());
        }

        if(headerType == LeagueHeaderType.CLICKABLE) {
            return new Pair<>(EventListAdapter.ViewType.LEAGUE_HEADER, getEventListClickableLeagueHeader());
        }

        return new Pair<>(EventListAdapter.ViewType.LEAGUE_HEADER_NON_CLICKABLE, getEventListLeagueHeader());
    }

    @Override
    public ConvertViewManager<RaceStageModel> getEventListLeagueStage() {
        return getRaceEventListLeagueStage();
    }

    /**
     * headerType is ignored, so every header type shares the single short-name stage list header.
     */
    @Override
    public ConvertViewManager<LeagueEntity> getStageListLeagueHeader(LeagueHeaderType headerType) {
        return getStageListLeagueHeader();
    }

    /**
     * Ignores the popular flag and is clickable. It has the same configuration as
     * getFirstParticipantPageLeagueHeader, but is cached in its own field, so the two return
     * separate manager instances.
     */
    @Override
    public ConvertViewManager<LeagueEntity> getParticipantPageLeagueHeader() {
        if (participantPageLeagueHeaderConvertView == null) {
            participantPageLeagueHeaderConvertView = makeLeagueHeader(
                    new LeagueViewModelTransformer.Builder().setIgnorePopular(true).build(),
                    true
            );
        }

        return participantPageLeagueHeaderConvertView;
    }

    /**
     * Has the same setup as getParticipantPageLeagueHeader but a separate cached instance, so the
     * first participant header never shares a manager with the later ones.
     */
    @Override
    public ConvertViewManager<LeagueEntity> getFirstParticipantPageLeagueHeader() {
        if (firstParticipantPageLeagueHeader == null) {
            firstParticipantPageLeagueHeader = makeLeagueHeader(
                    new LeagueViewModelTransformer.Builder().setIgnorePopular(true).build(),
                    true
            );
        }

        return firstParticipantPageLeagueHeader;
    }

    /**
     * STANDARD lazily builds and caches the link manager. NONE returns null, which callers must
     * treat as "no link row". A null argument throws NullPointerException from the enum switch.
     * Any enum constant not listed here reaches the IllegalArgumentException.
     */
    @Override
    public ConvertViewManager<AllMatchesLinkViewModel> getAllMatchesLink(AllMatchesLinkType allMatchesLinkType) {
        switch (allMatchesLinkType) {
            case STANDARD:
                if (allMatchesLinkConvertViewManager == null) {
                    AllMatchesLinkViewFiller all_matches_filler = new AllMatchesLinkViewFiller();
                    ClassBindingFactory all_matches_factory = new ClassBindingFactory<>(LeagueListAllMatchesBinding::bind, LeagueListAllMatchesBinding.class);
                    InflaterViewFactory all_matches_layout_factory = new InflaterViewFactory(R.layout.league_list_all_matches);
                    allMatchesLinkConvertViewManager = new ConvertViewManagerImpl<>(all_matches_filler, all_matches_factory, all_matches_layout_factory);
                }
                return allMatchesLinkConvertViewManager;
            case NONE:
                return null;
        }
        throw new IllegalArgumentException("Invalid allMatchesLinkType '"+allMatchesLinkType+"'");
    }

    /**
     * Builds and caches the race stage row manager. The filler is told to also fill stage status
     * for the main stage. Rows are inflated from stage_list_stage and bound through
     * StageListStageBinding.
     */
    protected ConvertViewManager<RaceStageModel> getRaceEventListLeagueStage() {
        if(raceStageConvertViewManager == null) {
            RaceStageHolderFiller raceStageHolderFiller = new RaceStageHolderFiller(ConfigResolver.INSTANCE);
            raceStageHolderFiller.setFillStageStatusForMainStage(true);
            ClassBindingFactory holderFactory = new ClassBindingFactory<>(
                    StageListStageBinding::bind,
                    StageListStageBinding.class
            );
            InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.stage_list_stage);

            raceStageConvertViewManager = new ConvertViewManagerImpl<>(
                    raceStageHolderFiller,
                    holderFactory,
                    viewFactory
            );
        }

        return raceStageConvertViewManager;
    }

    /**
     * Maps the header type to a sub-header row, or to null when that type has no sub-header. Horse
     * racing adds the "E/W" stake text to the columns row. Golf gets only the stage-info row,
     * without columns. The racing, golf no-duel, skiing, biathlon and points variants share the
     * columns row with empty stake text. A null headerType throws NullPointerException from the
     * switch.
     */
    @Override
    public ConvertViewManager<LeagueEntity> getEventListSubHeaderRow(LeagueHeaderType headerType) {
        switch (headerType) {
            case HORSE_RACING:
                return getSubHeaderStageInfoAndColumnsRow("E/W");
            case GOLF:
                return getSubHeaderStageInfoRow();
            case RACING:
            case GOLF_NODUEL:
            case GOLF_NODUEL_STABLEFORD:
            case ALPINESKIING_TIME:
            case CROSSCOUNTRY_TIME:
            case BIATHLON_SHOOTING_TIME:
            case SKIJUMP_JUMPS_COUNT_POINTS:
            case SKIJUMP_TWO_LENGTH_POINTS:
            case SKIJUMP_ONE_LENGTH_POINTS:
            case SKIJUMP_SECOND_LENGTH_POINTS:
            case SKIJUMP_FIRST_LENGTH_POINTS:
            case POINTS_RIDES:
                return getSubHeaderStageInfoAndColumnsRow("");
            default:
                return null;
        }
    }

    /**
     * Not cached: each call returns a new manager. Every time a row is filled, the filler builds a
     * fresh dialog factory for that row's context. It then attaches a click listener to the row
     * root that creates and shows the yes/no age dialog.
     */
    @Override
    public ConvertViewManager<EmptyModel> getAgeVerificationRow() {
        ViewHolderFiller<FragmentEventListAgeVerificationBinding, EmptyModel> ageVerificationHolderFiller = (context, viewBinding, data) -> {
                final SimpleDialogFactory builder = new SimpleDialogFactoryMaker().make(context,
                    context.getString(R.string.PHP_TRANS_PORTABLE_AGE_VERIFICATION_DIALOG_TITLE),
                    context.getString(R.string.PHP_TRANS_PORTABLE_AGE_VERIFICATION_DIALOG_QUESTION),
                    context.getString(R.string.PHP_TRANS_PORTABLE_AGE_VERIFICATION_POSITIVE_ANSWER),
                    context.getString(R.string.PHP_TRANS_PORTABLE_AGE_VERIFICATION_NEGATIVE_ANSWER),
                    null,
                    (dialog, which) -> {
                        Analytics analytics = AnalyticsProvider.getInstance();
                        // Converted to whole seconds by integer division; for example, 12345678 ms
                        // becomes 12345.
                        long timestampSec = System.currentTimeMillis() / 1000;

                        // Only the positive and negative buttons are handled. Any other button
                        // value matches no case and changes nothing.
                        switch (which) {
                            case DialogInterface.BUTTON_POSITIVE:
                                dialog.dismiss();
                                // Stores the answer in the shared feature config before tracking,
                                // so the stored flag is set even if tracking fails afterwards.
                                Config.INSTANCE.getFeatures()
                                    .getAgeVerified()
                                    .set(true);
                                analytics.setProperty("set_legal_age", true);
                                // The event parameters are cleared first, then ENABLED and
                                // TIMESTAMP are set and the SET_LEGAL_AGE event is tracked in one
                                // chain. This keeps parameters left from an earlier event out of
                                // this one.
                                analytics.clearEventParameters()
                                    .setEventParameter(AnalyticsEvent.Key.ENABLED, true)
                                    .setEventParameter(AnalyticsEvent.Key.TIMESTAMP, timestampSec)
                                    .trackEvent(AnalyticsEvent.Type.SET_LEGAL_AGE);
                                break;
                            case DialogInterface.BUTTON_NEGATIVE:
                                dialog.dismiss();
                                // Mirrors the positive branch with false: the flag, the user
                                // property and the ENABLED parameter all record the refusal.
                                Config.INSTANCE.getFeatures()
                                    .getAgeVerified()
                                    .set(false);
                                analytics.setProperty("set_legal_age", false);
                                analytics.clearEventParameters()
                                    .setEventParameter(AnalyticsEvent.Key.ENABLED, false)
                                    .setEventParameter(AnalyticsEvent.Key.TIMESTAMP, timestampSec)
                                    .trackEvent(AnalyticsEvent.Type.SET_LEGAL_AGE);
                                break;
                        }
                    },
                        null,
                    true
                );

                // Each click creates a new dialog from the builder captured at fill time.
                // Refilling the row replaces both the builder and the listener.
                viewBinding.getRoot().setOnClickListener(v -> builder.create().show());
        };

        ClassBindingFactory scoreCardHolderFactory = new ClassBindingFactory<>(
            FragmentEventListAgeVerificationBinding::bind,
            FragmentEventListAgeVerificationBinding.class
        );
        InflaterViewFactory scoreCardLayoutFactory = new InflaterViewFactory(
            R.layout.fragment_event_list_age_verification
        );

        ConvertViewManagerImpl<FragmentEventListAgeVerificationBinding, EmptyModel> cvm = new ConvertViewManagerImpl<>(
            ageVerificationHolderFiller,
            scoreCardHolderFactory,
            scoreCardLayoutFactory
        );

        return cvm;
    }

    /**
     * Caches one columns row per stake text. For example, the first HORSE_RACING call misses on
     * "E/W", builds a row and stores it. A later RACING call misses on "" and builds a second,
     * separate row. Repeated calls with either text return the stored row.
     */
    private ConvertViewManager<LeagueEntity> getSubHeaderStageInfoAndColumnsRow(String stakeText) {
        ConvertViewManager<LeagueEntity> row = stageInfoColumnsSubHeaders.get(stakeText);
        if (row == null) {
            // Calls the transformer overload, not itself. The flags (true, true, false) turn on
            // both stage info and columns.
            row = getSubHeaderStageInfoAndColumnsRow(new EventListSubHeaderStageInfoColumnsTransformer(true, true, false, stakeText));
            stageInfoColumnsSubHeaders.put(stakeText, row);
        }
        return row;
    }

    /**
     * Default header: full league name, not clickable, popular flag not ignored. It is built once
     * and reused.
     */
    protected ConvertViewManager<LeagueEntity> getEventListLeagueHeader() {
        if(leagueHeaderConvertView == null) {
            leagueHeaderConvertView = makeLeagueHeader(
                    new LeagueViewModelTransformer.Builder().build(),
                    false
            );
        }

        return leagueHeaderConvertView;
    }

    /**
     * Each call builds a new filler, binding factory and inflater for
     * league_header_event_list_layout, so every cached header owns its own pipeline. The returned
     * manager first runs the transformer to turn T into a LeagueViewModel and then fills the
     * layout. The clickable flag goes only to the filler.
     */
    protected <T> ConvertViewManager<T> makeLeagueHeader(ModelTransformer<T, LeagueViewModel> transformer, boolean clickable) {
        EventListLeagueHeaderFiller filler = new EventListLeagueHeaderFiller(clickable);
        ClassBindingFactory holderFactory = new ClassBindingFactory<>(
                LeagueHeaderEventListLayoutBinding::bind,
                LeagueHeaderEventListLayoutBinding.class
        );
        InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.league_header_event_list_layout);

        ConvertViewManagerImpl cvm = new ConvertViewManagerImpl<>(filler, holderFactory, viewFactory);

        return new ModelTransformConvertViewManager<>(transformer, cvm);
    }

    /**
     * Same transformer as the default header, but the filler is built as clickable. The adapter
     * pairs this manager with the LEAGUE_HEADER view type.
     */
    protected ConvertViewManager<LeagueEntity> getEventListClickableLeagueHeader() {
        if(clickableLeagueHeaderConvertView == null) {
            clickableLeagueHeaderConvertView = makeLeagueHeader(
                    new LeagueViewModelTransformer.Builder().build(),
                    true
            );
        }

        return clickableLeagueHeaderConvertView;
    }

    /**
     * Kept in its own field rather than in stageInfoColumnsSubHeaders. Its empty stake text would
     * otherwise clash with the "" key used by the columns row. It also uses different flags:
     * (true, false, false) leaves the columns off.
     */
    private ConvertViewManager<LeagueEntity> getSubHeaderStageInfoRow() {
        if (stageInfoSubHeaderConvertView == null) {
            stageInfoSubHeaderConvertView = getSubHeaderStageInfoAndColumnsRow(new EventListSubHeaderStageInfoColumnsTransformer(true, false, false, ""));
        }
        return stageInfoSubHeaderConvertView;
    }

    private ConvertViewManager<LeagueEntity> getSubHeaderStageInfoAndColumnsRow(EventListSubHeaderStageInfoColumnsTransformer transformer) {
        // Builds a new manager for the given transformer on each call. The callers cache the
        // result per sub-header kind, so each kind keeps its own stake text and flags.
        // The column layout is inflated into R.id.flColumns of the outer sub-header layout.
        InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.event_list_subheader_columns, R.id.flColumns, R.layout.event_list_subheader_columns_cols);
        // Combines a stage-info filler and a columns filler into one filler for the nested
        // layouts. The stage-info part formats times with the shared time zone provider and fills
        // stage status through the config resolver.
        ViewHolderFillerMultiCompat filler = new ViewHolderFillerMultiCompat<>(
                new EventListSubHeaderStageInfoColumnsFiller(
                        new StageInfoHeaderFiller(TimeZoneProviderImpl.INSTANCE, new StageStatusFiller(ConfigResolver.INSTANCE)),
                        new EventListSubHeaderColumnsFiller()
                )
        );
        ClassViewHolderFactory holderFactory = new ClassViewHolderFactory<>(
                EventListSubHeaderStageInfoColumnsHolder.class
        );
        ConvertViewManagerImpl cvm = new ConvertViewManagerImpl<>(filler, holderFactory, viewFactory);

        return new ModelTransformConvertViewManager<>(transformer, cvm);
    }

    /**
     * Uses the short league name and is not clickable. It is built once and reused for every
     * header type passed to the public overload.
     */
    protected ConvertViewManager<LeagueEntity> getStageListLeagueHeader() {
        if(stageListLeagueHeader == null) {
            stageListLeagueHeader = makeLeagueHeader(
                    new LeagueViewModelTransformer.Builder().setUseShortName(true).build(),
                    false
            );
        }

        return stageListLeagueHeader;
    }

    /**
     * Horse racing header: short league name plus the stage start time, formatted with the
     * time-only formatter. It is not clickable, matching the LEAGUE_HEADER_NON_CLICKABLE view type
     * it is returned with.
     */
    private ConvertViewManager<LeagueEntity> getHorseRacingEventListLeagueHeader() {
        if(horseRacingLeagueHeaderConvertView == null) {
            horseRacingLeagueHeaderConvertView = makeLeagueHeader(
                    new LeagueViewModelTransformer.Builder()
                    .setUseShortName(true)
                    .setUseStageTime(true).setStageTimeFormatter(FormattedDateTime.Time.INSTANCE)
                    .build(),
                    false
            );
        }

        return horseRacingLeagueHeaderConvertView;
    }

    /**
     * Standings header: LeagueCountryModelTransformer turns each StandingLeagueModel into a
     * CountryViewModel. The manager is built once and reused.
     */
    @Override
    public ConvertViewManager<StandingLeagueModel> getStandingsStageListLeagueHeader() {
        if(standingStageListLeagueHeader == null) {
            standingStageListLeagueHeader = makeCountryLeagueHeader(
                    new LeagueCountryModelTransformer()
            );
        }

        return standingStageListLeagueHeader;
    }

    /**
     * Like makeLeagueHeader, but it fills layout_standing_country with CountryViewFiller, so the
     * transformer must produce a CountryViewModel.
     */
    protected <T> ConvertViewManager<T> makeCountryLeagueHeader(ModelTransformer<T, CountryViewModel> transformer) {
        CountryViewFiller filler = new CountryViewFiller();
        ClassBindingFactory holderFactory = new ClassBindingFactory<>(
                LayoutStandingCountryBinding::bind,
                LayoutStandingCountryBinding.class
        );
        InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.layout_standing_country);

        ConvertViewManagerImpl cvm = new ConvertViewManagerImpl<>(filler, holderFactory, viewFactory);

        return new ModelTransformConvertViewManager<>(transformer, cvm);
    }
}
