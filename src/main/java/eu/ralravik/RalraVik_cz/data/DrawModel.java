/*
 * Holds a draw of rounds for one event and exposes it as tab data through the standings interface.
 * Rounds act as tabs by delegating to a Tab built from their name. Round items, pairs and rounds
 * reference each other through public fields, and each pair renders itself as a DRAW_ROW through
 * DrawViewFiller, passing along the enclosing model and its active team id. Round, RoundItem and
 * RoundItemPair are inner classes, so each instance is bound to the DrawModel that created it.
 */
package eu.ralravik.RalraVik_cz.data;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import eu.ralravik.RalraVik_cz.data.draw.EventInfo;
import eu.ralravik.RalraVik_cz.view.DrawViewFiller;
import eu.ralravik.RalraVik_cz.view.ViewFiller;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.DetailTabSettings;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.data.StandingsBasicModel;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.PageInfo;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.tabMenu.menuManager.TabSchemeItem;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

public class DrawModel implements StandingsBasicModel<Map<Tab,ArrayList<TabListableInterface>>> {
		
	/**
	 * Private; pairs read it through getTeamIdActive and pass it to every rendered row.
	 */
	private final String teamIdActive;

	public DrawModel(String eventId, String teamIdActive) {
		this.eventId = eventId;
		this.teamIdActive = teamIdActive;
	}

	public final String eventId;

	/**
	 * menuTab and dataList are what tab() and dataList() hand out; the parsed* fields beside them
	 * are separate fields that neither accessor reads.
	 */
	public Tab menuTab;
	public HashMap<Tab, ArrayList<TabListableInterface>> dataList;

	public Tab parsedMenuTab; // after parsing data
	public HashMap<Tab, ArrayList<TabListableInterface>> parsedDataList;


	public HashMap<Integer, EventParticipant> eventParticipants;

	public EventParticipant homeEventParticipant;
	public EventParticipant awayEventParticipant;

	public Round parsedRound;
	public RoundItem parsedRoundItem;
	public RoundItemPair parsedRoundItemPair;
	public Round parsedRoundForPair;
	/**
	 * Its size feeds Round.getOrder, so it must be filled before any round's order is asked for.
	 */
	public HashMap<Integer, Round> rounds; // key is round ID

	/**
	 * Maps string keys to a round together with a pair; each ItemCursor fixes both halves when it
	 * is created.
	 */
	public HashMap<String, ItemCursor> eventToDrawItem;
	public HashMap<String, ItemCursor> parsedEventToDrawItem;
	public RoundItemPairSiblingsHolder parsedRoundItemPairSiblingsHolder;

	@Override
	public Tab tab() {
		return this.menuTab;
	}

	@Override
	public Map<Tab, ArrayList<TabListableInterface>> dataList() {
		// A null list yields an immutable empty map, so callers can iterate without a null check
		// but must not write to the result.
		return this.dataList == null? Collections.<Tab, ArrayList<TabListableInterface>>emptyMap() : this.dataList;
	}

	/**
	 * Implements Tab by forwarding to a private Tab built from the round's name; id, the round
	 * links and the owning model are plain public fields.
	 */
	public class Round implements Tab {
		public int id;
		public boolean pairItems;

		public Round nextRound;

		public Round parentRound;

		public Round prevRound;
		
		public DrawModel drawModel;

		private final Tab tab;

		public Round(int id, String name, DrawModel drawModel ) {
			this.tab = TabFactory.make(name);
			this.id = id;
			this.drawModel = drawModel;
		}


		/**
		 * Counts down from the number of rounds: with 4 rounds, id 1 gives 3, id 4 gives 0 and id
		 * 5 would give -1. Throws if rounds is still null.
		 */
		public int getOrder() {
			return this.drawModel.rounds.size() - this.id;
		}

		/**
		 * A round with no predecessor link counts as first, whatever its id.
		 */
		public boolean isFirst() {
			return this.prevRound == null;
		}


		@Override
		public int getBackground() {
			return tab.getBackground();
		}

		@Override
		public void setBackground(int background) {
			tab.setBackground(background);
		}

		@Override
		public boolean getIsDefault() {
			return tab.getIsDefault();
		}

		@Override
		public void setIsDefault(boolean def) {
			tab.setIsDefault(def);
		}

		@Override
		public Menu getMenu() {
			return tab.getMenu();
		}

		@Override
		public int getMenuLevel() {
			return tab.getMenuLevel();
		}

		@Override
		public Map<? extends Integer, ? extends Integer> getOpenPath() {
			return tab.getOpenPath();
		}

		@Override
		public int getPosition() {
			return tab.getPosition();
		}

		@Override
		public Menu getParentMenu() {
			return tab.getParentMenu();
		}

		@Override
		public PageInfo getPageInfo() {
			return tab.getPageInfo();
		}

		@Override
		public void setPageInfo(PageInfo pageInfo) {
			tab.setPageInfo(pageInfo);
		}

		@Override
		public TabSchemeItem.Id getTabSchemeId() {
			return tab.getTabSchemeId();
		}

		@Override
		public String getTitle() {
			return tab.getTitle();
		}

		@Override
		public boolean hasSubmenu() {
			return tab.hasSubmenu();
		}

		@Override
		public void setParentMenu(Menu parentMenu) {
			tab.setParentMenu(parentMenu);
		}

		@Override
		public void setPosition(int position) {
			tab.setPosition(position);
		}

		@Override
		public void setTabSchemeId(TabSchemeItem.Id tabSchemeId) {
			tab.setTabSchemeId(tabSchemeId);
		}

		@Override
		public void setTitle(String title) {
			tab.setTitle(title);
		}

		@Override
		public Object getTag() {
			return tab.getTag();
		}

		@Override
		public AnalyticsEvent.Type getAnalyticsEventType() {
			return null;
		}

		@Override
		public void setAnalyticsEventType(AnalyticsEvent.Type type) {

		}
	}

	public static class EventParticipant {
		public int id;
		public String name;
		public String image;
		public ArrayList<String> participantIds;

		public EventParticipant(int id, String name) {
			this.id = id;
			this.name = name;
			this.participantIds = new ArrayList<>();
		}

		public EventParticipant(int id, String name, String image) {
			this.id = id;
			this.name = name;
			this.image = image;
			this.participantIds = new ArrayList<>();
		}

		/**
		 * Equality covers id, name, participant ids and image; name and participantIds are
		 * dereferenced, so they must be non-null, while image is compared null-safely.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;

			if (!(o instanceof EventParticipant)) return false;

			EventParticipant that = (EventParticipant) o;

			if (id != that.id) return false;
			if (!name.equals(that.name)) return false;
			if (!participantIds.equals(that.participantIds)) return false;
			return Objects.equals(image, that.image);
		}

		/**
		 * Hashes the same four fields that equals compares; because participantIds is a mutable
		 * list, changing it after a participant is used as a HashMap key, as in
		 * eventParticipantInfo, leaves that entry unreachable.
		 */
		@Override
		public int hashCode() {
			return Objects.hash(id, name, participantIds, image);
		}
	}

	public class RoundItem {
		public RoundItemPair roundItemPair;
		public Round round;
		public EventParticipant homeEventParticipant;
		public EventParticipant awayEventParticipant;
		public HashMap<EventParticipant, String> eventParticipantInfo;

		/**
		 * Per-side result strings; equality and hashing compare them by content through Arrays.
		 */
		public String[] homeResults;
		public String[] awayResults;

		public final List<EventInfo> eventsInfo = new ArrayList<>();

		public EventParticipant advancingEventParticipant;

		public RoundItem() {}

		public RoundItemPair getRoundItemPair() {
			return roundItemPair;
		}



		/**
		 * The pair and round compare by identity, since neither class overrides equals, so this
		 * check never recurses into the pair's items; the remaining fields compare by content and,
		 * apart from advancingEventParticipant, must be non-null.
		 */
		@Override
		public boolean equals(Object o) {
			if (this == o) return true;

			if (!(o instanceof RoundItem)) return false;

			RoundItem roundItem = (RoundItem) o;

			if (!getRoundItemPair().equals(roundItem.getRoundItemPair())) return false;
			if (!homeEventParticipant.equals(roundItem.homeEventParticipant)) return false;
			if (!awayEventParticipant.equals(roundItem.awayEventParticipant)) return false;
			if (!eventParticipantInfo.equals(roundItem.eventParticipantInfo)) return false;
			if (!Objects.equals(advancingEventParticipant, roundItem.advancingEventParticipant))
				return false;
			if (!round.equals(roundItem.round)) return false;
			if (!Arrays.equals(homeResults, roundItem.homeResults)) return false;
			if (!Arrays.equals(awayResults, roundItem.awayResults)) return false;
			return eventsInfo.equals(roundItem.eventsInfo);
		}

		@Override
		public int hashCode() {
			// The arrays are folded in separately because Objects.hash would hash them by identity
			// and so break the content comparison done in equals.
			int result = Objects.hash(getRoundItemPair(), homeEventParticipant, awayEventParticipant, eventParticipantInfo, advancingEventParticipant, round, eventsInfo);
			result = 31 * result + Arrays.hashCode(homeResults);
			result = 31 * result + Arrays.hashCode(awayResults);
			return result;
		}
	}

	/**
	 * One rendered draw row holding two round items. Both fillView overloads make the same
	 * DrawViewFiller call, one reading its inputs from DetailTabSettings and the other taking them
	 * directly.
	 */
	public class RoundItemPair implements TabListableInterface {
		public RoundItem firstRoundItem;
		public RoundItem secondRoundItem;
		public Round round;
		public RoundItemPair prevFirstRoundItemPair;
		public RoundItemPair prevSecondRoundItemPair;
		public RoundItem nextRoundItem;

		public RoundItemPairSiblingsHolder siblingsHolder;

		/**
		 * Returned by getDataListOrder and 0 until something assigns it.
		 */
		public int dataListOrder;

		public int getDataListOrder() {
			return dataListOrder;

		}

		@Override
		public ViewType getViewType() {
			return ViewType.DRAW_ROW;
		}

		@Override
		public ViewFiller.ViewModel viewModel() {
			throw new RuntimeException("Unimplemented");
		}

		@Override
		public View fillView(DetailTabSettings settings) {
			// The enclosing DrawModel goes along with this pair, so the filler gets the whole draw
			// as well as the active team id.
			return DrawViewFiller.fillRowView(
				settings.inflater(),
				settings.convertView(),
				settings.parent(),
				DrawModel.this,
				this,
				settings.getDrawMatchPointerListener(),
				settings.getSportId(),
				typefaceProvider,
				getTeamIdActive(DrawModel.this)
			);
		}
		/**
		 * Set only by the constructor and handed to DrawViewFiller on every render.
		 */
		private TypefaceProvider typefaceProvider;
		public RoundItemPair(TypefaceProvider typefaceProvider) {
			this.typefaceProvider = typefaceProvider;
		}

		public View fillView(LayoutInflater inflater, View convertView, ViewGroup parent, DrawViewFiller.OnMatchPointerClickedListener drawMatchPointerListener, int sportId) {
			return DrawViewFiller.fillRowView(
				inflater,
				convertView,
				parent,
				DrawModel.this,
				this,
				drawMatchPointerListener,
				sportId,
					typefaceProvider, getTeamIdActive(DrawModel.this)
			);
		}
	}

	/**
	 * Groups two pairs; the model keeps one in parsedRoundItemPairSiblingsHolder, and each pair
	 * can point to one through siblingsHolder.
	 */
	public static class RoundItemPairSiblingsHolder {
		public RoundItemPair firstPair;
		public RoundItemPair secondPair;
	}



	/**
	 * Immutable reference to one round and one pair, used as the value type of the string-keyed
	 * maps.
	 */
	public static class ItemCursor {
		public final Round round;
		public final RoundItemPair roundItemPair;

		public ItemCursor(Round round, RoundItemPair roundItemPair) {
			this.round = round;
			this.roundItemPair = roundItemPair;
		}
	}

	/**
	 * Returns the model's private teamIdActive; RoundItemPair calls it with its enclosing model.
	 */
	static String getTeamIdActive(DrawModel drawModel) {
		return drawModel.teamIdActive;
	}
}
