/*
 * Builds the view managers for one sport's lineup screen: the formation field with its player
 * views, player rows, team member rows, and the section header. Each public getter builds a
 * manager on first use and caches it, per LineupResourceSet in its own map or in a single field
 * for the header, so later calls with the same set return the same manager. The sport is passed to
 * every navigator built here. Incident icons for field players and rows all come from
 * IncidentsFiller instances made from the resource set.
 */
package eu.ralravik.RalraVik_cz.sportList.dependency.convertViewManager.event.detail;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.PlayerViewLayoutBinding;
import eu.ralravik.RalraVik_cz.sportList.Sport;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.IncidentsFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.ViewMeasureImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.LineupFieldFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.LineupFieldHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.LineupFieldModelTransformer;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.field.PlayerJerseyResolver;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.PlayersRowHolderFiller;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.PlayersRowViewHolder;
import eu.ralravik.RalraVik_cz.view.event.detail.lineup.list.SectionHeaderModel;
import eu.ralravik.RalraVik_cz.view.event.detail.list.PlayersRowModel;
import eu.ralravik.RalraVik_cz.view.event.detail.summary.team.ParticipantPageNavigatorImpl;
import eu.ralravik.RalraVik_cz.view.fragment.detail.event.EventDetailCVMFactory;
import eu.ralravik.RalraVik_cz.view.playerpage.click.PlayerPageNavigatorImpl;
import eu.ralravik.RalraVik_cz.view.util.ClassBindingFactory;
import eu.ralravik.RalraVik_cz.view.util.ClassViewHolderFactory;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ConvertViewManagerImpl;
import eu.ralravik.RalraVik_cz.view.util.InflaterViewFactory;
import eu.ralravik.RalraVik_cz.view.util.ModelTransformConvertViewManager;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.span.IconSpanFactoryWithTranslateX;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl;
import eu.ralravik.core.logger.Kocka;
import eu.ralravik.core.logger.Level;
import eu.ralravik.core.logger.LogCallback;
import eu.ralravik.core.logger.LogManager;
import eu.ralravik.javalib.data.event.lineup.FormationFieldModel;
import eu.ralravik.javalib.data.event.lineup.Incident;
import eu.ralravik.javalib.data.event.lineup.Player;
import eu.ralravik.javalib.view.event.detail.lineup.field.PlayerGridBuilderImpl;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class LineupConvertViewProvider {

	private final Sport sport;
	/**
	 * Keyed by the LineupResourceSet instance. That class defines no equals or hashCode, so two
	 * sets built with identical values get separate cached managers.
	 */
	private final Map<LineupResourceSet, ConvertViewManager<FormationFieldModel>> convertViewManagerByType = new HashMap<>();
	/**
	 * Kept apart from team member rows because the two filler kinds differ in the navigator they
	 * use.
	 */
	private final Map<LineupResourceSet, ConvertViewManager<PlayersRowModel<Player>>> playersRowConvertViewManagerByType = new HashMap<>();
	private final Map<LineupResourceSet, ConvertViewManager<PlayersRowModel<Player>>> teamMembersRowConvertViewManagerByType = new HashMap<>();
	/**
	 * One manager for every resource set; built on first request.
	 */
	private ConvertViewManager<SectionHeaderModel> sectionHeaderConvertViewManager;

	public LineupConvertViewProvider(Sport sport) {
		this.sport = sport;
	}

	/**
	 * Returns Formation Field {@code ConvertViewManager} according to {@code LineupResourceSet},
	 * created once per resource set.
	 *
	 * @return {@code ConvertViewManager} for provided resource set.
	 * If {@code fieldLayout} is not set, then the returned {@code ConvertViewManager} returns an empty {@code View}
	 * and logs a warning into crashlytics.
	 */
	public ConvertViewManager<FormationFieldModel> getFieldFor(final LineupResourceSet resources) {
		// resources must not be null: containsKey(null) misses, and getFieldLayout() then throws
		// NullPointerException.
		if (!convertViewManagerByType.containsKey(resources)) {
			ConvertViewManager<FormationFieldModel> convertViewManager;
			// A layout id of 0 means none was set, as with LineupResourceSet.EMPTY or a Builder
			// that never called setFieldLayout. The warning below is logged on every getView call,
			// not once.
			if (resources.getFieldLayout() == 0) {
				convertViewManager = new ConvertViewManager<FormationFieldModel>() {
					@Override
					public View getView(final Context context, ViewGroup root, View parent, FormationFieldModel model) {
						Kocka.logToCrashlytics(Level.WARNING, new LogCallback() {
							@Override
							public void onEnabled(LogManager logManager) {
								logManager.log("Using formation field ConvertViewManager with invalid layout LineupResourceSet!");
							}
						});
						return new View(context);
					}
				};
			} else {
				// Each field manager gets its own player manager built from the same resource set,
				// so jerseys and incident icons follow that set.
				LineupFieldFiller filler = new LineupFieldFiller(
						makePlayerConvertViewManager(resources),
						new PlayerGridBuilderImpl()
				);

				ClassViewHolderFactory holderFactory = new ClassViewHolderFactory<>(LineupFieldHolder.class);
				// Inflates the set's layout id; the field image reaches the view separately,
				// through the model transformer.
				InflaterViewFactory viewFactory = new InflaterViewFactory(resources.getFieldLayout());
				convertViewManager = new ModelTransformConvertViewManager<>(
						new LineupFieldModelTransformer(resources.getFieldImage()),
						new ConvertViewManagerImpl<>(filler, holderFactory, viewFactory)
				);
			}

			// Cached even for the placeholder, so a set with no layout keeps returning the
			// blank-view manager without being checked again.
			convertViewManagerByType.put(resources, convertViewManager);
		}

		return convertViewManagerByType.get(resources);
	}

	/**
	 * Row incidents are built with makeInvisible false, whereas field players use true.
	 */
	private ViewHolderFiller<PlayersRowViewHolder, PlayersRowModel<Player>> getPlayersRowFillerFor(LineupResourceSet resources) {
		ViewHolderFiller<TextView, List<Incident>> emptyIncidentsView = makeIncidentsViewFiller(resources, false);
		return new PlayersRowHolderFiller(emptyIncidentsView, new ViewMeasureImpl(), new PlayerPageNavigatorImpl(sport));
	}

	/**
	 * Same as getPlayersRowFillerFor except for the navigator: ParticipantPageNavigatorImpl
	 * instead of PlayerPageNavigatorImpl.
	 */
	private ViewHolderFiller<PlayersRowViewHolder, PlayersRowModel<Player>> getTeamMemberRowFillerFor(LineupResourceSet resources) {
		ViewHolderFiller<TextView, List<Incident>> emptyIncidentsView = makeIncidentsViewFiller(resources, false);
		return new PlayersRowHolderFiller(emptyIncidentsView, new ViewMeasureImpl(), new ParticipantPageNavigatorImpl(sport));
	}

	/**
	 * Called only when a field manager is first built, so the player manager is not cached on its
	 * own.
	 */
	private ConvertViewManager<Player> makePlayerConvertViewManager(LineupResourceSet resources) {
		// May be null if the Builder never set one; PlayerFiller receives it as is.
		PlayerJerseyResolver playerJerseyResolver = resources.getPlayerJerseyResolver();
		ViewHolderFiller<TextView, List<Incident>> incidentsViewFiller = makeIncidentsViewFiller(resources, true);

		PlayerFiller filler = new PlayerFiller(
				playerJerseyResolver,
				incidentsViewFiller,
				new PlayerPageNavigatorImpl(sport, R.drawable.rounded_bg_ripple)
		);

		// Holders are view bindings made by PlayerViewLayoutBinding.bind, so the inflated
		// player_view_layout must match that binding.
		ClassBindingFactory holderFactory = new ClassBindingFactory<>(PlayerViewLayoutBinding::bind, PlayerViewLayoutBinding.class);
		InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.player_view_layout);
		return new ConvertViewManagerImpl<>(filler, holderFactory, viewFactory);
	}

	/**
	 * Public and uncached: each call builds a new IncidentsFiller from the set's icon resolver and
	 * its group incidents count limit (5 unless the Builder set another).
	 */
	public ViewHolderFiller<TextView, List<Incident>> makeIncidentsViewFiller(LineupResourceSet resources, boolean makeInvisible) {
		return new IncidentsFiller(
				resources.getIncidentIconResolver(),
				new TextViewWithIconImpl(),
				new IconSpanFactoryWithTranslateX(),
				resources.getGroupIncidentsCountLimit(),
				makeInvisible
		);
	}

	/**
	 * Lazily creates the {@code ConvertViewManager} for the lineup section header {@code View}.
	 * @return {@code ConvertViewManager} which inflate and fill lineup section header {@code View}
	 */
	public ConvertViewManager<SectionHeaderModel> getLineupSectionHeaderConvertViewManager() {
		if (sectionHeaderConvertViewManager == null) {
			// Delegates to EventDetailCVMFactory; the resulting header manager is used regardless
			// of resource set.
			sectionHeaderConvertViewManager = new EventDetailCVMFactory().createHeaderBigCVM();
		}

		return sectionHeaderConvertViewManager;
	}

	/**
	 * Shared by both row getters. Layout and holder class are the same for both; only the filler
	 * differs.
	 */
	private ConvertViewManager<PlayersRowModel<Player>> makePlayersRowConvertViewManager(
			ViewHolderFiller<PlayersRowViewHolder, PlayersRowModel<Player>> filler
	) {
		ClassViewHolderFactory holderFactory = new ClassViewHolderFactory<>(PlayersRowViewHolder.class);
		InflaterViewFactory viewFactory = new InflaterViewFactory(R.layout.fragment_event_detail_tab_lineup_player_row);

		return new ConvertViewManagerImpl<>(filler, holderFactory, viewFactory);
	}

	/**
	 * Returns the players row {@code ConvertViewManager} for the resource set, created once per set.
	 * Rows navigate to the player page.
	 * @return {@code ConvertViewManager} for fill item
	 */
	public ConvertViewManager<PlayersRowModel<Player>> getPlayersRowFor(LineupResourceSet resources) {
		if (!playersRowConvertViewManagerByType.containsKey(resources)) {
			// On a cache miss, the filler is built first and then wrapped; later calls for the
			// same set instance return the stored manager.
			playersRowConvertViewManagerByType.put(resources, makePlayersRowConvertViewManager(getPlayersRowFillerFor(resources)));
		}

		return playersRowConvertViewManagerByType.get(resources);
	}

	/**
	 * Returns the team members row {@code ConvertViewManager} for the resource set, created once per set.
	 * Rows navigate to the participant page.
	 * @return {@code ConvertViewManager} for fill item
	 */
	public ConvertViewManager<PlayersRowModel<Player>> getTeamMembersRowFor(LineupResourceSet resources) {
		if (!teamMembersRowConvertViewManagerByType.containsKey(resources)) {
			teamMembersRowConvertViewManagerByType.put(resources, makePlayersRowConvertViewManager(getTeamMemberRowFillerFor(resources)));
		}

		return teamMembersRowConvertViewManagerByType.get(resources);
	}

}
