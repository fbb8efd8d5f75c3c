/*
 * Fills one row of a player's match list: the match date, both team logos and names with winner
 * styling, the player's statistics for that match, both scores and a win/lose icon. The statistics
 * area shows either an absence text or a strip of card, goal and minutes icons built with
 * TextViewWithIconImpl. Clicking the row queues a task on LsFragmentActivity.ActivityTaskQueue.
 * When run by an EventListActivity, the task logs an analytics event and opens the event detail
 * fragment.
 */
package eu.ralravik.RalraVik_cz.view.playerpage;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.LayerDrawable;
import android.util.TypedValue;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import eu.ralravik.RalraVik_cz.EventListActivity;
import eu.ralravik.RalraVik_cz.LsFragmentActivity;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.databinding.PlayerMatchBinding;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.MgIconOrDateModel;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconFiller;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconHolder;
import eu.ralravik.RalraVik_cz.view.event.list.item.filler.WinLoseIconModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.FragmentFactory;
import eu.ralravik.RalraVik_cz.view.util.ViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.util.span.IconSpanFactoryWithTranslateX;
import eu.ralravik.RalraVik_cz.view.util.span.TextViewWithIconImpl;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;
import eu.ralravik.sharedlib.data.participant.ParticipantType;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchModel;
import eu.ralravik.sharedlib.data.player.page.matches.PlayerMatchTeam;
import eu.ralravik.sharedlib.data.player.page.stats.PlayerStatsData;
import eu.ralravik.sharedlib.utils.NumberUtils;

import androidx.core.content.res.ResourcesCompat;

public class PlayerMatchFiller implements ViewHolderFiller<PlayerMatchBinding, PlayerMatchModel> {

	private final MgIconOrDateFiller mgIconOrDateFiller;
	private final WinLoseIconFiller winLoseIconFiller;
    private final TypefaceProvider typefaceProvider;

	/**
	 * The collaborators are injected so the date and win/lose logic is shared with other event
	 * list fillers.
	 */
	PlayerMatchFiller(MgIconOrDateFiller mgIconOrDateFiller, WinLoseIconFiller winLoseIconFiller, TypefaceProvider typefaceProvider) {
		this.mgIconOrDateFiller = mgIconOrDateFiller;
		this.winLoseIconFiller = winLoseIconFiller;
        this.typefaceProvider = typefaceProvider;
	}

	/**
	 * Adds one incident icon drawn on the shared incident background. The given icon replaces the
	 * incident_icon layer, so the background resource must be a layer-list for the cast to
	 * succeed. The count appears as text only above one: 2 goals give the goal icon with "2", 1
	 * gives the icon alone, and 0 adds nothing.
	 */
	private void addStatsIncident(Context context, TextViewWithIconImpl textViewWithIcon, int resId, int cnt) {
		if (cnt <= 0) {
			return; // skip 0 and negative
		}
		LayerDrawable layer = (LayerDrawable) ResourcesCompat.getDrawable(context.getResources(), R.drawable.player_match_incident_icon_background, context.getTheme());
		layer.setDrawableByLayerId(R.id.incident_icon, ResourcesCompat.getDrawable(context.getResources(), resId, context.getTheme()));
		if (cnt > 1) {
			textViewWithIcon.addIcon(layer, Integer.toString(cnt));
		} else {
			textViewWithIcon.addIcon(layer);
		}
	}

	/**
	 * Adds the minutes value as centred text over the lineup incident icon; null or empty minutes
	 * add no icon.
	 */
	private void addStatsMinutes(Context context, TextViewWithIconImpl textViewWithIcon, String minutes) {
		if (minutes != null && !minutes.isEmpty()) {
			IconSpanFactoryWithTranslateX factory = new IconSpanFactoryWithTranslateX(IconSpanFactoryWithTranslateX.TextType.TEXT_CENTERED, true);
			Drawable drawable = ResourcesCompat.getDrawable(context.getResources(), R.drawable.lineup_list_incident_icon, context.getTheme());
			textViewWithIcon.addIcon(drawable, minutes, factory);
		}
	}

	/**
	 * Absence text takes priority: when it is non-empty, the view shows only that text and no
	 * icons are built.
	 */
	private void setStats(Context context, TextView view, PlayerStatsData stats){
        String absenceText = stats.getData(PlayerStatsData.Type.ABSENCE_TEXT);
        if (absenceText != null && !absenceText.isEmpty()) {
            // getDimensionPixelSize already returns pixels, so the size is applied with the PX
            // unit.
            view.setTextSize(TypedValue.COMPLEX_UNIT_PX, context.getResources().getDimensionPixelSize(R.dimen.text_s));
            view.setTypeface(this.typefaceProvider.getRegular());
            view.setTextColor(ContextCompat.getColor(context, R.color.fs_support_4));
            view.setText(absenceText);
            return;
        }

		// An empty separator places the icons directly next to each other.
		TextViewWithIconImpl textViewWithIcon = new TextViewWithIconImpl();
		textViewWithIcon.setIconSeparator("");
		textViewWithIcon.setIconSpanFactory(new IconSpanFactoryWithTranslateX(true));

		// parse cards and goals as numbers
		int cardRed = NumberUtils.parseIntSafe(stats.getData(PlayerStatsData.Type.CARDS_RED));
		// Values that parse to zero or below are skipped by addStatsIncident.
		int cardYellowRed = NumberUtils.parseIntSafe(stats.getData(PlayerStatsData.Type.CARDS_YELLOW_RED));
		int cardYellow = NumberUtils.parseIntSafe(stats.getData(PlayerStatsData.Type.CARDS_YELLOW));
		int goals = NumberUtils.parseIntSafe(stats.getData(PlayerStatsData.Type.GOALS));

		// Icon order is fixed: red, yellow-red and yellow cards, then goals, then minutes last.
		addStatsIncident(context, textViewWithIcon, R.drawable.icon_03_incidents_red_card, cardRed);
		addStatsIncident(context, textViewWithIcon, R.drawable.icon_03_incidents_yellow_red_card, cardYellowRed);
		addStatsIncident(context, textViewWithIcon, R.drawable.icon_03_incidents_yellow_card, cardYellow);
		addStatsIncident(context, textViewWithIcon, R.drawable.icon_03_incidents_goal_soccer, goals);
		addStatsMinutes(context, textViewWithIcon, stats.getData(PlayerStatsData.Type.MINUTES));

		// Size and typeface are set again here because the absence branch changes both on this
		// same view.
		view.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 24.0F);
		view.setTypeface(this.typefaceProvider.getBold());
		textViewWithIcon.create(view);
	}

	/**
	 * Both names always get a style, so a reused row keeps no winner style from before. A null or
	 * non-HOME/AWAY winner gives both teams the regular style.
	 */
	private void setTeamNames(Context context, TextView home, TextView away, String homeName, String awayName, ParticipantType winner) {
		home.setText(homeName);
		away.setText(awayName);
		if (winner == ParticipantType.HOME) {
			home.setTextAppearance(context, R.style.event_list_eventParticipantTextWinner);
			away.setTextAppearance(context, R.style.event_list_eventParticipantText);
		} else if (winner == ParticipantType.AWAY) {
			home.setTextAppearance(context, R.style.event_list_eventParticipantText);
			away.setTextAppearance(context, R.style.event_list_eventParticipantTextWinner);
		} else {
			home.setTextAppearance(context, R.style.event_list_eventParticipantText);
			away.setTextAppearance(context, R.style.event_list_eventParticipantText);
		}
	}

    @Override
    public void fillHolder(Context context, PlayerMatchBinding binding, PlayerMatchModel playerMatchModel) {
        // The start time is wrapped as a date model, so the shared filler shows the date in the
        // row's icon-or-date slot.
        mgIconOrDateFiller.fill(new MgIconOrDateModel.DateModel(playerMatchModel.getEventStartTime()), new MgIconOrDateHolder(binding.getRoot()));

		PlayerMatchTeam homeTeam = playerMatchModel.getHome();
		PlayerMatchTeam awayTeam = playerMatchModel.getAway();

		// logos
        binding.eventListParticipantsDuel.participantLogoHome.setImageName(homeTeam.getImageId());
        // Logos are set by image id; the home and away values come from their own team objects.
        binding.eventListParticipantsDuel.participantLogoAway.setImageName(awayTeam.getImageId());

	    // names
        setTeamNames(context, binding.eventListParticipantsDuel.home, binding.eventListParticipantsDuel.away, homeTeam.getName(),
                awayTeam.getName(), playerMatchModel.getWinner());

	    // stats
        setStats(context, binding.playerMatchStats, playerMatchModel.getStats());

	    // score home and away
        binding.eventListResult.eventListResultHome.setText(homeTeam.getScore());
        // Scores are shown as given by each team model, with no formatting here.
        binding.eventListResult.eventListResultAway.setText(awayTeam.getScore());

	    // winner
        winLoseIconFiller.fill(new WinLoseIconModel(playerMatchModel.getWinnerIconSuffix()), new WinLoseIconHolder(binding.getRoot()));

	    // click listener
		binding.getRoot().setOnClickListener(v -> LsFragmentActivity.ActivityTaskQueue.addTask(activity -> {
			// The task may run with any activity; rows opened outside EventListActivity, or
			// matches with no event id, do nothing on click.
			if (!(activity instanceof EventListActivity)) {
				return;
			}
			if (playerMatchModel.getEventId() == null) {
				return;
			}
			EventListActivity eventListActivity = (EventListActivity) activity;
			// Parameters are cleared first so values from an earlier tracked event are not sent
			// with this one.
			AnalyticsProvider.getInstance().clearEventParameters()
				.setEventParameter(AnalyticsEvent.Key.SPORT_ID, 0)
				.setEventParameter(AnalyticsEvent.Key.EVENT_ID, playerMatchModel.getEventId())
				.setEventParameter(AnalyticsEvent.Key.FROM, AnalyticsEvent.ValueFrom.APP.name())
				.trackEvent(AnalyticsEvent.Type.SCN_EVENT);
			// The detail fragment class is chosen from the hosting activity's sport id, and the
			// tag and arguments are built from the match's event id.
			eventListActivity.onItemSelected(
				FragmentFactory.getDetailFragmentClass(false, eventListActivity.getSport().getId(), eventListActivity.detailVersionResolver),
				FragmentFactory.makeEventTag(playerMatchModel.getEventId(), null),
				FragmentFactory.makeEventArguments(playerMatchModel.getEventId(), null, 0, 0),
				true
			);
		})
	);
	}
}
