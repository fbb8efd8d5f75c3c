/*
 * Turns standing feeds, delivered as ident/text pairs, into the models held by a StandingEntity:
 * the overall, home, away, form and live tables, the knockout draw, top scorers and the tab signs.
 * The feed framework calls startFeed, then simpleParse for each pair, with endRow after form-table
 * rows, and finally endFeed; each of these dispatches on the StandingFeeds key to a per-feed
 * helper. Values collect in the "parsed" working fields of a model, and the end helpers move them
 * into the published dataList and menuTab and then clear the working state. Image ids and URLs,
 * column headers and widths, and the current draw event builder are kept on the parser and shared
 * across lines and feeds. While copyTableListToLiveTable is set, every TABLE line is also parsed
 * into the live table model.
 */
package eu.ralravik.RalraVik_cz.parser;

import android.graphics.Color;

import eu.ralravik.RalraVik_cz.App;
import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.data.DrawModel;
import eu.ralravik.RalraVik_cz.data.StandingEntity;
import eu.ralravik.RalraVik_cz.data.TopScorersModel;
import eu.ralravik.RalraVik_cz.data.draw.EventInfo;
import eu.ralravik.RalraVik_cz.data.standings.EventStandingExtendedModel;
import eu.ralravik.RalraVik_cz.data.standings.EventStandingModel;
import eu.ralravik.RalraVik_cz.data.standings.PointsMessageInfo;
import eu.ralravik.RalraVik_cz.data.standings.QualificationInfo;
import eu.ralravik.RalraVik_cz.data.standings.StandingsColumns;
import eu.ralravik.RalraVik_cz.data.standings.Team;
import eu.ralravik.RalraVik_cz.data.standings.TeamGroup;
import eu.ralravik.RalraVik_cz.parser.standings.DynamicHeadersDataHolder;
import eu.ralravik.RalraVik_cz.parser.standings.ParticipantsImages;
import eu.ralravik.RalraVik_cz.view.EventStandingViewFiller;
import eu.ralravik.RalraVik_cz.view.delimiter.DelimiterFactoryImpl;
import eu.ralravik.RalraVik_cz.view.event.detail.TabFragmentListableWrapper;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowHeaderViewHolderFiller;
import eu.ralravik.RalraVik_cz.view.standings.EventStandingRowViewHolderFiller;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.core.ui.font.TypefaceProvider;
import eu.ralravik.javalib.net.parser.SimpleParsable;
import eu.ralravik.javalib.net.updater.standings.StandingFeeds;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.javalib.utils.StringUtils;
import eu.ralravik.sharedlib.parser.IdentAble;
import eu.ralravik.sharedlib.parser.ParsedKeyByIdent;
import eu.ralravik.sharedlib.utils.NumberUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;

/**
 * Implements the SimpleParsable callbacks; switchContext and startRow do nothing, so all work
 * happens in startFeed, simpleParse, endRow and endFeed.
 */
public class EventStandingParser extends EventDetailParser.Parser implements SimpleParsable {

	/**
	 * Owns every target model and the flags such as copyTableListToLiveTable and activeDrawLevel;
	 * each feed key routes to one of its models.
	 */
	private final StandingEntity standingEntity;
	/**
	 * Id that forces a team to be marked selected when it appears in that team's TEAM_ID list; it
	 * is also passed to the row filler.
	 */
	private final String forceSelectTeamId;
	/**
	 * Collects image ids and URLs from the IPI and IPU keys, and resolves images for team and
	 * participant ids; these image keys must arrive before the ids that need them.
	 */
	private final ParticipantsImages participantsImages;
	/**
	 * String.split takes a regex, so the pipe is escaped; an unescaped "|" is an empty alternation
	 * that splits between every character.
	 */
	public static final String DELIMITER_REGEX = "\\|";
	private final EventStandingViewFiller eventStandingViewFiller;
	/**
	 * Created by DRAW_ROUND_EVENT_ID, filled by the following event keys and built when
	 * DRAW_ROUND_EVENT_RESULT_AWAY arrives; it is not reset after the build.
	 */
	private EventInfo.Builder currentEventInfoBuilder;
	/**
	 * Replaced as a whole by DYNAMIC_COLUMNS_SIZES and applied to every group and team only in
	 * endFeedTable, so the sizes may arrive after the column data.
	 */
	private List<String> dynamicColumnsWidths = new ArrayList<String>();
	/**
	 * Holds the static and dynamic legend parts; endFeedTable reads the header list from it and
	 * gives that list to every group.
	 */
	private final DynamicHeadersDataHolder dynamicHeadersDataHolder = new DynamicHeadersDataHolder();

	/**
	 * The colors and forced team id go to the row filler that draws team rows; the image collector
	 * falls back to the resolver's default image.
	 */
	public EventStandingParser(final StandingEntity standingEntity, final int colors, final String forceSelectTeamId) {
		this.standingEntity = standingEntity;
		this.forceSelectTeamId = forceSelectTeamId;
		this.eventStandingViewFiller = new EventStandingViewFiller(new EventStandingRowViewHolderFiller(colors, forceSelectTeamId), new EventStandingRowHeaderViewHolderFiller());
		this.participantsImages = new ParticipantsImages(standingEntity.participantImageResolver.getDefaultImage());
	}

	/**
	 * Groups draw items into pairs, which form the list rows of a round. A new pair starts when
	 * none exists yet, or when the current pair has its first item and the round is either
	 * unpaired or already holds its second item. With pairItems true, items A, B, C give P1={A,B}
	 * and P2={C}; with pairItems false, each item gets a pair of its own.
	 */
	private void addRoundItem(DrawModel drawModel, DrawModel.RoundItem parsedRoundItem, TypefaceProvider typefaceProvider) {
		if (drawModel.parsedRoundItemPair == null ||
				(drawModel.parsedRoundItemPair.firstRoundItem != null && (!drawModel.parsedRound.pairItems || drawModel.parsedRoundItemPair.secondRoundItem != null))
				) {
			// Pairs are also grouped two at a time into a siblings holder, which is reset at each
			// DRAW_ROUND so that holders never cross rounds.
			drawModel.parsedRoundItemPair = drawModel.new RoundItemPair(typefaceProvider);

			// create siblings holder
			if (drawModel.parsedRoundItemPairSiblingsHolder == null ||
					(drawModel.parsedRoundItemPairSiblingsHolder.firstPair != null
							&& (drawModel.parsedRoundItemPairSiblingsHolder.secondPair != null))
					) {
				// A fresh holder is needed only when there is none or both of its slots are
				// filled.
				drawModel.parsedRoundItemPairSiblingsHolder = new DrawModel.RoundItemPairSiblingsHolder();
			}
			if (drawModel.parsedRoundItemPairSiblingsHolder.firstPair == null) {
				drawModel.parsedRoundItemPairSiblingsHolder.firstPair = drawModel.parsedRoundItemPair;
			} else if (drawModel.parsedRoundItemPairSiblingsHolder.secondPair == null && drawModel.parsedRoundItemPairSiblingsHolder.firstPair.round == drawModel.parsedRoundForPair) {
				drawModel.parsedRoundItemPairSiblingsHolder.secondPair = drawModel.parsedRoundItemPair;
			}
			drawModel.parsedRoundItemPair.siblingsHolder = drawModel.parsedRoundItemPairSiblingsHolder;

			// Pairs record parsedRoundForPair, the round named by DRAW_ROUND, even when
			// DRAW_ROUND_PARENT has redirected parsedRound to a parent round's list.
			drawModel.parsedRoundItemPair.round = drawModel.parsedRoundForPair;
			ArrayList<TabListableInterface> drawData = drawModel.parsedDataList.get(drawModel.parsedRound);
			// dataListOrder is the pair's index in its round's list, taken just before it is
			// appended: 0 for the first pair, 1 for the next.
			drawModel.parsedRoundItemPair.dataListOrder = drawData.size();
			drawData.add(drawModel.parsedRoundItemPair);
		}

		// put into pair
		parsedRoundItem.roundItemPair = drawModel.parsedRoundItemPair;
		// A pair keeps at most two items; a third item is not placed, because the check above
		// already started a new pair for it.
		if (drawModel.parsedRoundItemPair.firstRoundItem == null) {
			drawModel.parsedRoundItemPair.firstRoundItem = parsedRoundItem;
		} else if (drawModel.parsedRoundItemPair.secondRoundItem == null) {
			drawModel.parsedRoundItemPair.secondRoundItem = parsedRoundItem;
		}
	}

	/**
	 * Publishes the parsed draw. It first links the pairs of each round to those of its previous
	 * round, then moves the working map and menu into dataList and menuTab and clears the working
	 * fields.
	 */
	private void endFeedDraw(DrawModel drawModel, int activeDrawLevel) {

		// HashMap key order is unspecified, but each round links only to its own prevRound, so the
		// visit order does not matter. The keys are the Round objects put in by DRAW_ROUNDS, which
		// is why the cast holds.
		for (Tab round : drawModel.parsedDataList.keySet()) {
			if (((DrawModel.Round) round).prevRound != null) {
				matchRoundItemPairsBetweenRounds(((DrawModel.Round) round), drawModel.parsedDataList.get(round), drawModel.parsedDataList.get(((DrawModel.Round) round).prevRound));
			}
		}

		drawModel.dataList = drawModel.parsedDataList;
		if (!drawModel.parsedMenuTab.getMenu().getMenuTabs().isEmpty()) {
			// activeDrawLevel is used as a key into rounds, which are keyed by the round id from
			// the feed; no default tab is set when the menu is empty.
			drawModel.parsedMenuTab.getMenu().setDefaultTab(drawModel.rounds.get(activeDrawLevel));
		}
		drawModel.menuTab = drawModel.parsedMenuTab;
		drawModel.parsedMenuTab = null;
		drawModel.parsedDataList = null;
		drawModel.parsedRound = null;
		drawModel.parsedRoundItem = null;
		drawModel.parsedRoundItemPairSiblingsHolder = null;

		// The event-to-pair cursors collected by DRAW_ROUND_EVENT_RESULT_AWAY become visible only
		// here.
		drawModel.eventToDrawItem = drawModel.parsedEventToDrawItem;
		drawModel.parsedEventToDrawItem = null;
	}

	/**
	 * Flattens the groups into one display list: each group header followed by its teams, then a
	 * divider, the qualification infos, the decision infos, and a closing divider only when some
	 * info exists. The same divider instance can therefore appear twice.
	 */
	private void endFeedTable(EventStandingModel tableModel) {
		ArrayList<TabListableInterface> listOfTeams = new ArrayList<>();
		List<String> dynamicHeadersOverallLegend = dynamicHeadersDataHolder.getData();

		for (TeamGroup group : tableModel.groupTeam) {
			listOfTeams.add(group);
			// Every group gets the same shared header list and widths, because the legend keys
			// apply to the whole table.
			group.columns = new StandingsColumns(dynamicHeadersOverallLegend, dynamicColumnsWidths);
			for (Team team : group.teams) {
				// Columns are rebuilt from the team's own values plus the widths, since the widths
				// may arrive after DYNAMIC_COLUMNS_DATA.
				team.columns = new StandingsColumns(team.columns.getData(), dynamicColumnsWidths);
				// The tag resolves to the info parsed from QUALIFICATION_INFO; an unknown or
				// absent tag yields null.
				team.qualification = tableModel.qualificationByTag.get(team.qualificationTag);
				listOfTeams.add(team);
			}
		}
		TabFragmentListableWrapper delimower = new TabFragmentListableWrapper<Void>(null, tableModel.convertViewManagerProvider.getForDividerBetweenInfoMessages(), TabListableInterface.ViewType.TABLE_QUALIFICATION_INFO);
		listOfTeams.add(delimower);
		for (QualificationInfo qualificationInfo : tableModel.qualificationList) {
			listOfTeams.add(new TabFragmentListableWrapper<QualificationInfo>(qualificationInfo, tableModel.convertViewManagerProvider.getForQualification(), TabListableInterface.ViewType.TABLE_QUALIFICATION_INFO));
		}
		for (PointsMessageInfo pointsInfo : tableModel.decisionList) {
			listOfTeams.add(new TabFragmentListableWrapper<PointsMessageInfo>(pointsInfo, tableModel.convertViewManagerProvider.getForPointsInfo(), TabListableInterface.ViewType.TABLE_POINTS_INFO));
		}
		// add closing divider only if some info present
		if (!tableModel.decisionList.isEmpty() || !tableModel.qualificationList.isEmpty())
			listOfTeams.add(delimower);

		tableModel.dataList = listOfTeams;
		// After this reset, qualificationList and decisionList are null until the next
		// startFeedTable, so the start, parse and end order must hold for each table feed.
		tableModel.parsedPrevDivisionType = null;
		tableModel.getInfo().parsedDivisionType = null;
		tableModel.groupTeam = new ArrayList<TeamGroup>();
		tableModel.qualificationList = null;
		tableModel.decisionList = null;
	}

	/**
	 * Each form table is finalized the same way as an ordinary table; the common model is not
	 * finalized here.
	 */
	private void endFeedTableExtended(EventStandingExtendedModel model) {
		for (EventStandingModel tableModel : model.getStandingModels()) {
			endFeedTable(tableModel);
		}
	}

	/**
	 * Publishes the rows and header built during the feed and clears the working list and the
	 * current row.
	 */
	private void endFeedTopScorers(TopScorersModel model) {
		model.dataList = model.parsedDataList;
		model.parsedDataList = null;
		model.parsedRow = null;
	}

	/**
	 * Runs after each form-table row. When the extended id differs from the previous row's, it
	 * creates a model for that id if none exists, sharing the common info and named by
	 * parsedExtendedName. Until that model exists, parseTableExtended routes the row's keys to the
	 * common model, so the first row carrying a new id lands there and later rows go to the new
	 * model.
	 */
	private void endRowTableExtended(EventStandingExtendedModel model) {
		EventStandingModel.Info info = model.getStandingModelCommonInfo();
		if (info.parsedExtendedId != info.parsedExtendedIdPrev) {
			if (!model.hasStandingModel(info.parsedExtendedId)) {
				EventStandingModel newModel = new EventStandingModel(info);
				model.addStandingModel(newModel, info.parsedExtendedId);
				// The assignment sets extendedName and also supplies the tab title.
				newModel.menuTab = TabFactory.make(newModel.extendedName = info.parsedExtendedName);
			}
			info.parsedExtendedIdPrev = info.parsedExtendedId;
		}
	}

	/**
	 * Links each pair of the previous round to the item slot it feeds in the next round. Each
	 * previous pair fills the next pair's first slot and then, when the next round pairs its
	 * items, the second slot, before the walk moves on. With pairItems true: P1→N1.first,
	 * P2→N1.second, P3→N2.first, P4→N2.second. With pairItems false: P1→N1.first, P2→N2.first. The
	 * walk stops once the next round runs out of pairs.
	 */
	private void matchRoundItemPairsBetweenRounds(DrawModel.Round nextRound, ArrayList<TabListableInterface> nextRoundData, ArrayList<TabListableInterface> prevRoundData) {
		if (prevRoundData == null || nextRoundData == null || nextRoundData.size() == 0) {
			// in case round is first, or bug in data
			return;
		}
		// With one item per pair, the counter goes back to zero before every previous pair, so the
		// second-slot branch is never reached.
		int roundItemPerNextRoundItemPair = (nextRound.pairItems) ? 2 : 1;
		// The round lists hold only pairs added by addRoundItem, so the casts hold; nextRoundData
		// is known here to be non-empty.
		DrawModel.RoundItemPair nextRoundItemPair = (DrawModel.RoundItemPair) nextRoundData.get(0);
		int nextRoundItemPairIsActual = 0;
		int nextRoundDataIndex = 1;
		for (int i = 0; i < prevRoundData.size(); i++) {
			DrawModel.RoundItemPair prevRoundItemPair = (DrawModel.RoundItemPair) prevRoundData.get(i);
			if (nextRoundItemPairIsActual == roundItemPerNextRoundItemPair) {
				if (nextRoundDataIndex < nextRoundData.size()) {
					nextRoundItemPair = (DrawModel.RoundItemPair) nextRoundData.get(nextRoundDataIndex);
					nextRoundItemPairIsActual = 0;
					nextRoundDataIndex++;
				} else
					break;
			}
			if (nextRoundItemPairIsActual == 0) {
				prevRoundItemPair.nextRoundItem = nextRoundItemPair.firstRoundItem;
				nextRoundItemPair.prevFirstRoundItemPair = prevRoundItemPair;
			} else {
				prevRoundItemPair.nextRoundItem = nextRoundItemPair.secondRoundItem;
				nextRoundItemPair.prevSecondRoundItemPair = prevRoundItemPair;
			}

			nextRoundItemPairIsActual++;
		}
	}

	/**
	 * Applies one draw line to the draw model. Rounds, items and events are built in feed order:
	 * DRAW_ROUND selects a round, HP starts an item, and the keys that follow fill that item. Keys
	 * that need a current round or item are ignored when none exists.
	 */
	private void parseDraw(ParsedKeys parsedKey, String text, DrawModel drawModel, TypefaceProvider typefaceProvider) {

		if(parsedKey == null) {
			return;
		}

		switch (parsedKey) {
			case DRAW_EVENT_PARTICIPANTS:
				// Entries take the form "id_name"; the limit of -1 keeps empty trailing fields.
				// Thus "3_X|7_Y" adds participants 3 and 7. For "3_A_B", the name becomes "A".
				for (String participantValue : text.split(DELIMITER_REGEX, -1)) {
					String[] split = participantValue.split("_", -1);
					if (split.length < 2) {
						// This break leaves the for loop, so the entries after a malformed one are
						// not read.
						break;
					}
					int id = NumberUtils.parseIntSafe(split[0]);
					drawModel.eventParticipants.put(id, new DrawModel.EventParticipant(id, split[1]));
				}
				break;
			case IMAGE_PARTICIPANT_ID:
				participantsImages.parseImageParticipantId(text);
				break;
			case IMAGE_PARTICIPANT_URL:
				participantsImages.parseImageUrl(text);
				break;
			case DRAW_ROUNDS:
				DrawModel.Round roundToParse;
				DrawModel.Round parentRound = null;
				// The order of the entries defines the round chain. For "10_A|11_B", round 10 has
				// no prev and next=11, and round 11 has prev=10.
				String[] roundValues = text.split(DELIMITER_REGEX, -1);
				Menu menu = drawModel.parsedMenuTab.getMenu();
				for (String roundValue : roundValues) {
					String[] split = roundValue.split("_", -1);
					if (split.length != 2) {
						break;
					}
					int id = NumberUtils.parseIntSafe(split[0]);
					// Rounds outlive a feed because startFeedDraw keeps the map, so a known id
					// reuses its Round and only updates the title.
					if (!drawModel.rounds.containsKey(id)) {
						roundToParse = drawModel.new Round(id, split[1], drawModel);
						drawModel.rounds.put(id, roundToParse);
					} else {
						roundToParse = drawModel.rounds.get(id);
						roundToParse.setTitle(split[1]);
					}

					if (parentRound != null) {
						parentRound.nextRound = roundToParse;
					}
					roundToParse.prevRound = parentRound;
					parentRound = roundToParse;
					// Every listed round gets a fresh, empty list of pairs, including rounds that
					// have no tab.
					drawModel.parsedDataList.put(parentRound, new ArrayList<TabListableInterface>());
					// A round with an empty title stays in the chain but gets no menu tab.
					if (split[1].length() > 0) {
						menu.addTab(roundToParse);
					}
				}
				break;
			case DRAW_HOME_EVENT_PARTICIPANT:
				drawModel.homeEventParticipant = drawModel.eventParticipants.get(NumberUtils.parseIntSafe(text));
				break;
			case DRAW_AWAY_EVENT_PARTICIPANT:
				drawModel.awayEventParticipant = drawModel.eventParticipants.get(NumberUtils.parseIntSafe(text));
				break;
			case DRAW_ROUND:
				// parsedRoundForPair remembers the round named here even if DRAW_ROUND_PARENT
				// later changes parsedRound. Clearing the pair and the holder makes the round's
				// first item start a new pair. An unknown id leaves parsedRound null, and the
				// guarded keys are then skipped.
				drawModel.parsedRound = drawModel.rounds.get(NumberUtils.parseIntSafe(text));
				drawModel.parsedRoundForPair = drawModel.parsedRound;
				drawModel.parsedRoundItemPairSiblingsHolder = null;
				drawModel.parsedRoundItemPair = null;


				break;
			case DRAW_ROUND_PAIR_ITEMS:
				if (drawModel.parsedRound == null) {
					return;
				}
				// Only the exact text "Y" pairs the items; any other value unpairs them.
				drawModel.parsedRound.pairItems = text.equals("Y");
				break;
			case DRAW_ROUND_PARENT:
				if (drawModel.parsedRound == null) {
					return;
				}
				// replace round with parent round
				drawModel.parsedMenuTab.getMenu().removeTab(drawModel.parsedRound);
				drawModel.parsedDataList.remove(drawModel.parsedRound);
				drawModel.parsedRound = drawModel.rounds.get(NumberUtils.parseIntSafe(text));
				drawModel.parsedRoundForPair.parentRound = drawModel.parsedRound;
				drawModel.parsedRoundForPair.prevRound = null;
				drawModel.parsedRoundForPair.nextRound = null;

				break;
			case DRAW_ROUND_HOME_EVENT_PARTICIPANT:
				if (drawModel.parsedRound == null) {
					return;
				}
				// Each home-participant key starts a new item, which the following item keys
				// target.
				drawModel.parsedRoundItem = drawModel.new RoundItem();
				drawModel.parsedRoundItem.round = drawModel.parsedRound;
				drawModel.parsedRoundItem.homeEventParticipant = drawModel.eventParticipants.get(NumberUtils.parseIntSafe(text));
				addRoundItem(drawModel, drawModel.parsedRoundItem, typefaceProvider);
				break;
			case DRAW_ROUND_AWAY_EVENT_PARTICIPANT:
				if (drawModel.parsedRoundItem == null) {
					return;
				}
				drawModel.parsedRoundItem.awayEventParticipant = drawModel.eventParticipants.get(NumberUtils.parseIntSafe(text));
				break;
			case DRAW_EVENT_PARTICIPANT_INFO_HOME:
			case DRAW_EVENT_PARTICIPANT_INFO_AWAY: {

				if(drawModel.parsedRoundItem == null) {
					return;
				}

				// The info is keyed by the home or away participant of the current item; it is
				// dropped when that participant was not resolved.
				DrawModel.EventParticipant eventParticipant = drawModel.parsedRoundItem.homeEventParticipant;
				if(parsedKey == ParsedKeys.DRAW_EVENT_PARTICIPANT_INFO_AWAY) {
					eventParticipant = drawModel.parsedRoundItem.awayEventParticipant;
				}

				if(eventParticipant == null) {
					return;
				}

				if(drawModel.parsedRoundItem.eventParticipantInfo == null) {
					drawModel.parsedRoundItem.eventParticipantInfo = new HashMap<>();
				}
				drawModel.parsedRoundItem.eventParticipantInfo.put(eventParticipant, text);

				break;
			}
			case DRAW_ROUND_ADVANCING_EVENT_PARTICIPANT:
				if (drawModel.parsedRoundItem == null) {
					return;
				}
				// "H" or "A" selects the advancing side; any other text leaves the field as it
				// was.
				if (text.equals("H")) {
					drawModel.parsedRoundItem.advancingEventParticipant = drawModel.parsedRoundItem.homeEventParticipant;
				} else if (text.equals("A")) {
					drawModel.parsedRoundItem.advancingEventParticipant = drawModel.parsedRoundItem.awayEventParticipant;
				}
				break;
			case DRAW_ROUND_HOME_OVERALL:
				if (drawModel.parsedRoundItem == null) {
					return;
				}
				drawModel.parsedRoundItem.homeResults = text.split(DELIMITER_REGEX, -1);
				break;
			case DRAW_ROUND_AWAY_OVERALL:
				if (drawModel.parsedRoundItem == null) {
					return;
				}
				drawModel.parsedRoundItem.awayResults = text.split(DELIMITER_REGEX, -1);
				break;
			case DRAW_ROUND_EVENT_ID:
				if (drawModel.parsedRoundItem == null) {
					return;
				}
				// A new builder is started for each event id; the event keys after it fill this
				// builder.
				currentEventInfoBuilder = new EventInfo.Builder(text);
				break;
			case DRAW_ROUND_EVENT_STAGE_ID:
				if (drawModel.parsedRoundItem == null) {
					return;
				}
				if (currentEventInfoBuilder != null)
					currentEventInfoBuilder.setStageId(text);
				break;
			case DRAW_ROUND_EVENT_HOME_PARTICIPANT:
				if (drawModel.parsedRoundItem == null) {
					return;
				}
				if (currentEventInfoBuilder != null)
					currentEventInfoBuilder.setHomeParticipant(drawModel.eventParticipants.get(NumberUtils.parseIntSafe(text)));
				break;
			case DRAW_ROUND_EVENT_AWAY_PARTICIPANT:
				if (drawModel.parsedRoundItem == null) {
					return;
				}
				if (currentEventInfoBuilder != null)
					currentEventInfoBuilder.setAwayParticipant(drawModel.eventParticipants.get(NumberUtils.parseIntSafe(text)));
				break;
			case DRAW_ROUND_EVENT_WINNER:
				if (drawModel.parsedRoundItem == null) {
					return;
				}
				if (currentEventInfoBuilder != null)
					currentEventInfoBuilder.setWinner(text);
				break;
			case DRAW_ROUND_EVENT_DATE:
				if (drawModel.parsedRoundItem == null) {
					return;
				}
				if (currentEventInfoBuilder != null)
					currentEventInfoBuilder.setStartTime(NumberUtils.parseIntSafe(text));
				break;
			case DRAW_ROUND_EVENT_RESULT_HOME:
				if (drawModel.parsedRoundItem == null) {
					return;
				}
				if (currentEventInfoBuilder != null)
					currentEventInfoBuilder.setHomeResult(text);
				break;
			case DRAW_ROUND_EVENT_RESULT_AWAY:
				if (drawModel.parsedRoundItem == null) {
					return;
				}
				// The away result closes the event. Its id is mapped to a cursor of the current
				// round and pair, which may be the parent round after DRAW_ROUND_PARENT. When
				// build returns null, the cursor is still recorded but no event is added.
				if (currentEventInfoBuilder != null) {
					currentEventInfoBuilder.setAwayResult(text);
					// make event to pair event cursor
					drawModel.parsedEventToDrawItem.put(
							currentEventInfoBuilder.getId(),
							new DrawModel.ItemCursor(
									drawModel.parsedRound, drawModel.parsedRoundItemPair
							)
					);
					EventInfo eventInfo = currentEventInfoBuilder.build();
					if (eventInfo != null) {
						drawModel.parsedRoundItem.eventsInfo.add(eventInfo);
					}
				}

				break;
			case DRAW_PARTICIPANT_IDS: {
				if (drawModel.eventParticipants == null) {
					return;
				}
				// fill up each participant with his ids; entries are separated by |, more ids of one participant by /
				String[] homeEventParticipantIds = text.split(DELIMITER_REGEX, -1);
				for (String homeEventParticipantValue : homeEventParticipantIds) {
					String[] split = homeEventParticipantValue.split("_", -1);
					DrawModel.EventParticipant eventParticipant = drawModel.eventParticipants.get(NumberUtils.parseIntSafe(split[0]));
					eventParticipant.participantIds.addAll(Arrays.asList(split[1].split("/")));
					eventParticipant.image = participantsImages.getImage(eventParticipant.participantIds.get(0));
				}
				break;
			}
		}
	}

	/**
	 * Applies one table line to a model. Team-level keys write into the last team of the last
	 * group, so RANKING, which creates the team, must come first in each row.
	 */
	private void parseTable(ParsedKeys parsedKey, String text, EventStandingModel tableModel) {

		if(parsedKey == null) {
			return;
		}

		EventStandingModel.Info info = tableModel.getInfo();


		switch (parsedKey) {

			case IMAGE_PARTICIPANT_ID:
				participantsImages.parseImageParticipantId(text);
				break;
			case IMAGE_PARTICIPANT_URL:
				participantsImages.parseImageUrl(text);
				break;
			case TABLE_LABEL:
				// The tab is created once per model; later labels only update info.tabName.
				if (tableModel.menuTab == null) {
					tableModel.menuTab = TabFactory.make(text);
				}
				info.tabName = text;
				break;
			case TABLE_SUB_LABEL:
				info.subTabName = text;
				break;

			case DIVISION_TYPE:
				// Empty values are ignored, so the division type, division and group carry over
				// from earlier rows until a new value appears.
				if (!text.isEmpty()) {
					info.parsedDivisionType = text;
				}
				break;
			case DIVISION:
				if (!text.isEmpty()) {
					info.parsedDivisionName = text;
				}
				break;
			case GROUP:
				if (!text.isEmpty()) {
					info.parsedGroupName = text;
				}
				break;
			case EXTENDED_TYPE_ID:
				info.parsedExtendedId = NumberUtils.parseIntSafe(text);
				break;
			case EXTENDED_TYPE_NAME:
				info.parsedExtendedName = text;
				break;
			case RANKING:
				// A new division or group name opens a new group, and the team joins the last
				// group. For rows (D1,G1), (D1,G1), (D1,G2): groups "D1", "G1" and "G2" are
				// created, with two teams in G1 and one in G2. With no group name and no group
				// yet, an unnamed group is used.
				if (info.parsedDivisionName != null && !info.parsedDivisionName.equals(tableModel.divisionName)) {
					tableModel.addTeamGroup(new TeamGroup(info.parsedDivisionName, eventStandingViewFiller));
					tableModel.divisionName = info.parsedDivisionName;
				}
				if (info.parsedGroupName != null && !info.parsedGroupName.equals(tableModel.groupName)) {
					tableModel.addTeamGroup(new TeamGroup(info.parsedGroupName, eventStandingViewFiller));
					tableModel.groupName = info.parsedGroupName;
				} else if (tableModel.groupTeam == null || tableModel.groupTeam.size() == 0) {
					tableModel.addTeamGroup(new TeamGroup(null, eventStandingViewFiller));
				}
				tableModel.getLastTeamGroup().addTeam(new Team(tableModel.getLastTeamGroup(), eventStandingViewFiller));

				tableModel.getLastTeamGroup().getActualTeamInGroup().ranking = NumberUtils.parseIntSafe(text);

				break;
			case SELECTED_TEAM:
				// Only the value 1 selects the team. If this key follows TEAM_ID, it overrides a
				// forced selection.
				tableModel.getLastTeamGroup().getActualTeamInGroup().selected = NumberUtils.parseIntSafe(text) == 1;

				break;
			case TEAM_QUALIFICATION:
				tableModel.getLastTeamGroup().getActualTeamInGroup().qualificationTag = text;
				break;
			case TEAM_NAME:
				tableModel.getLastTeamGroup().getActualTeamInGroup().teamName = text;
				break;

			case TEAM_ID:
				// No -1 limit here, so empty trailing ids are dropped.
				String[] teamIds = text.split("\\|");
				Team team = tableModel.getLastTeamGroup().getActualTeamInGroup();
				team.teamIds = teamIds;
				// The forced id can only set the selection, never clear it.
				if (forceSelectTeamId != null && Arrays.asList(teamIds).contains(forceSelectTeamId)) {
					team.selected = true;
				}

				team.imageUrl = participantsImages.getImage(teamIds[0]);
				break;
			case LIVE_TABLE_LIVE_EVENT_ID:
				tableModel.getLastTeamGroup().getActualTeamInGroup().liveEventId = text;
				break;
			case LIVE_TABLE_SCORE:
				Team teamForScore = tableModel.getLastTeamGroup().getActualTeamInGroup();
				teamForScore.liveMatchScore = text;
				// A score "a:b" sets the status from a comparison of the two numbers: "2:1" gives
				// 1, "1:3" gives -1 and "2:2" gives 0. Text with no colon keeps the raw score but
				// leaves the status untouched.
				String[] resultSplit = text.split(":");
				if (resultSplit.length < 2) {
					break;
				}
				int resultLeft = NumberUtils.parseIntSafe(resultSplit[0]);
				int resultRight = NumberUtils.parseIntSafe(resultSplit[1]);
				if (resultLeft > resultRight) {
					teamForScore.liveMatchScoreStatus = 1;
				} else if (resultLeft < resultRight) {
					teamForScore.liveMatchScoreStatus = -1;
				} else {
					teamForScore.liveMatchScoreStatus = 0;
				}
				break;
			case LIVE_TABLE_POSITION_CHANGE:
				tableModel.getLastTeamGroup().getActualTeamInGroup().livePositionChange = NumberUtils.parseIntSafe(text);
				break;
			case OVERALL_LEGEND_STATIC:
				// The static and dynamic legend parts are held separately; endFeedTable reads
				// their combined header list.
				dynamicHeadersDataHolder.setStaticData(Arrays.asList(text.split(DELIMITER_REGEX, -1)));
				break;
			case DYNAMIC_COLUMNS_LEGEND:
				dynamicHeadersDataHolder.setDynamicData(Arrays.asList(text.split(DELIMITER_REGEX, -1)));
				break;
			case DYNAMIC_COLUMNS_SIZES:
				dynamicColumnsWidths = (Arrays.asList(text.split(DELIMITER_REGEX, -1)));
				break;
			case DYNAMIC_COLUMNS_DATA:
				List<String> dynamicColumnsValues = Arrays.asList(text.split(DELIMITER_REGEX, -1));
				// The columns are built here without widths; endFeedTable rebuilds them with
				// dynamicColumnsWidths.
				StandingsColumns standingsColumns = new StandingsColumns(dynamicColumnsValues);
				team = tableModel.getLastTeamGroup().getActualTeamInGroup();
				team.columns = standingsColumns;
				break;
			case DYNAMIC_COLUMNS_DATA_LIVE:
				dynamicColumnsValues = Arrays.asList(text.split(DELIMITER_REGEX, -1));
				standingsColumns = new StandingsColumns(dynamicColumnsValues);
				team = tableModel.getLastTeamGroup().getActualTeamInGroup();
				team.columnsLive = standingsColumns;
				break;
			case QUALIFICATION_INFO:
				// The text takes the form "tag|text" with an optional hex color; "ff0000" is
				// parsed as "#ff0000". A color that Color.parseColor rejects is printed and leaves
				// the color at 0.
				String[] parameters = StringUtils.splitBy(text, "\\|");
				int color = 0;
				if (parameters.length > 2) { // color is an optional third part
					try {
						color = Color.parseColor("#" + parameters[2]);
					} catch (IllegalArgumentException e) {
						e.printStackTrace();
					}
				}
				QualificationInfo qualificationInfo = new QualificationInfo(parameters[0], parameters[1], color);
				// A repeated tag replaces the map entry, but the list keeps both infos.
				tableModel.qualificationByTag.put(qualificationInfo.tag, qualificationInfo);
				tableModel.qualificationList.add(qualificationInfo);
				break;
			case DECISIONS:
				tableModel.decisionList.add(new PointsMessageInfo(text));
				break;
		}
	}

	/**
	 * Routes form-table lines. Qualification and decision lines are copied to every extended model
	 * that exists at that moment. Other keys go to the model of the current extended id, or to the
	 * common model when the id is -1 or has no model yet.
	 */
	private void parseTableExtended(ParsedKeys parsedKey, String text, EventStandingExtendedModel model) {

		if(parsedKey == null) {
			return;
		}

		switch (parsedKey) {
			case QUALIFICATION_INFO:
			case DECISIONS:
				for (EventStandingModel model1 : model.getStandingModels()) {
					parseTable(parsedKey, text, model1);
				}
				break;
			default:
				EventStandingModel tableModel = null;
				int parsedExtendedId = model.getStandingModelCommonInfo().parsedExtendedId;
				if (parsedExtendedId != -1 && model.hasStandingModel(parsedExtendedId)) {
					tableModel = model.getStandingModel(parsedExtendedId);
				} else {
					tableModel = model.getStandingModelCommon();
				}
				parseTable(parsedKey, text, tableModel);
				break;
		}
	}

	/**
	 * Handles the sign feed, which decides which standing tabs exist and stores a hash text for
	 * each sign key.
	 */
	private void parseTableSigns(ParsedKeys parsedKey, String text, StandingEntity standingEntity) {

		if(parsedKey == null) {
			return;
		}

		switch (parsedKey) {
			case TABS:
				// The previous live-tab state is read before clearTabs so that it can still be
				// compared afterwards.
				boolean liveTabOnLiveTableSignsPreviously = standingEntity.hasTab(StandingEntity.Tabs.LIVE_TABLE);
				standingEntity.clearTabs();
				String[] tabs = text.split("\\|");
				for (String tabSign : tabs) {
					// Unknown signs are skipped.
					StandingEntity.Tabs tab = StandingEntity.Tabs.getId(tabSign);
					if (tab != null) {
						standingEntity.addTab(tab);
					}
				}

				// True when the text contains an "L" anywhere.
				boolean liveTableInOverallSigns = text.matches("^.*L.*$");
				// When the "L" sign disappears after being present, the live data is reset and the
				// next TABLE feed also fills the live table. With no "L" and no previous live tab,
				// the flag is kept. In every other case the flag is cleared.
				if (!liveTableInOverallSigns && liveTabOnLiveTableSignsPreviously && standingEntity.liveTableModel != null) {
					// no LIVE table signs in feed & there were live table sign before => delete live table data
					standingEntity.liveTableModel.resetLiveData();
					standingEntity.copyTableListToLiveTable = true;
				} else if (!liveTableInOverallSigns && standingEntity.liveTableModel != null) {
					// no 'L' sign, keep current copy flag
				} else {
					// default
					standingEntity.copyTableListToLiveTable = false;
				}

				break;
			default:
				// The other sign keys, such as TABLE_SIGN, have no case of their own; the tab is
				// looked up by the key's ident, and unmatched keys are ignored.
				StandingEntity.Tabs tab = StandingEntity.Tabs.getBySignKey(ParsedKeys.getIdentString(parsedKey));
				if (tab != null) {
					standingEntity.setTabHash(tab, text);
				}
				break;
		}
	}

	/**
	 * Builds the top scorers list. TS_RANK starts a row, and the player keys write into that row,
	 * so they must follow it.
	 */
	private void parseTopScorers(ParsedKeys parsedKey, String text, TopScorersModel topScorersModel) {

		if(parsedKey == null) {
			return;
		}

		switch (parsedKey) {
			case TABLE_LABEL:
				// A repeated label renames the existing tab instead of replacing it.
				if (topScorersModel.menuTab == null) {
					topScorersModel.menuTab = TabFactory.make(text);
				}else {
					topScorersModel.menuTab.setTitle(text);
				}
				break;
			case TS_RANK:
				topScorersModel.parsedRow = topScorersModel.new PlayerRow();
				topScorersModel.parsedRow.rank = NumberUtils.parseIntSafe(text);
				topScorersModel.parsedDataList.add(topScorersModel.parsedRow);
				break;
			case TS_LEGEND:
				TopScorersModel.Header header = topScorersModel.new Header();
				header.columnLabels = StringUtils.splitBy(text, "\\|");
				// delimiter goes between header and rows
				TabListableInterface delimiter = DelimiterFactoryImpl.INSTANCE.makeForDetail();
				// Inserting the delimiter first and then the header, both at index 0, keeps the
				// legend at the front. [r1, r2] becomes [header, delimiter, r1, r2].
				if (!topScorersModel.parsedDataList.isEmpty()) {
					// legend must be first
					topScorersModel.parsedDataList.add(0, delimiter);
					topScorersModel.parsedDataList.add(0, header);
				} else {
					topScorersModel.parsedDataList.add(header);
					topScorersModel.parsedDataList.add(delimiter);
				}
				break;
			case TS_ACTIVE_PLAYER:
				// Only "1" marks the player active.
				topScorersModel.parsedRow.active = "1".equals(text);
				break;
			case TS_PLAYER_ID:
				topScorersModel.parsedRow.id = text;
				break;
			case TS_PLAYER_COUNTRY_ID:
				topScorersModel.parsedRow.country = NumberUtils.parseIntSafe(text);
				break;
			case TS_PLAYER_NAME:
				topScorersModel.parsedRow.name = text;
				break;
			case TS_PLAYER_IMAGE:
				topScorersModel.parsedRow.image = text;
				break;
			case TS_PLAYER_POINTS:
				topScorersModel.parsedRow.points = text;
				break;
			case TS_PLAYER_GOALS:
				topScorersModel.parsedRow.goals = text;
				break;
			case TS_PLAYER_TYPE:
				topScorersModel.parsedRow.type = NumberUtils.parseIntSafe(text);
				break;
			case TS_PLAYER_TEAM_ID:
				topScorersModel.parsedRow.teamId = text;
				break;
			case TS_PLAYER_TEAM_NAME:
				topScorersModel.parsedRow.teamName = text;
				break;
			case TS_PLAYER_ASISTS:
				topScorersModel.parsedRow.assists = text;
				break;
			case TS_PLAYER_ASISTS_SECOND:
				topScorersModel.parsedRow.assistsSecond = text;
				break;

			default:
				break;
		}
	}

	/**
	 * Per-feed maps are recreated, but rounds are kept, so Round objects survive between draw
	 * feeds.
	 */
	private void startFeedDraw(DrawModel drawModel) {
		drawModel.parsedDataList = new HashMap<>();
		drawModel.eventParticipants = new HashMap<>();
		if (drawModel.rounds == null) {
			drawModel.rounds = new HashMap<>();
		}
		drawModel.parsedMenuTab = TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_PORTABLE_DETAIL_BOOKMARK_STANDINGS_DRAW));
		drawModel.parsedEventToDrawItem = new HashMap<>();
	}

	/**
	 * Clears the division type left over from the previous feed before the model reinitializes its
	 * lists.
	 */
	private void startFeedTable(EventStandingModel tableModel) {
		tableModel.getInfo().parsedDivisionType = null;
		tableModel.init();
	}

	/**
	 * The extended models and the common model are all prepared, because a form feed can route
	 * lines to any of them.
	 */
	private void startFeedTableExtended(EventStandingExtendedModel model) {
		ArrayList<EventStandingModel> models = model.getStandingModels();
		if (models != null) {
			for (EventStandingModel tm : models) {
				startFeedTable(tm);
			}
		}
		startFeedTable(model.getStandingModelCommon());
	}

	private void startFeedTopScorers(TopScorersModel model) {
		model.parsedDataList = new ArrayList<TabListableInterface>();
	}

	/**
	 * The key is always cast to StandingFeeds; a feed without a case, such as TABLES_SIGNS, needs
	 * no finalizing. For TABLE, the live copy is finalized first when the copy flag is set.
	 */
	@Override
	public void endFeed(Object key) {
		StandingFeeds feed = (StandingFeeds) key;
		switch (feed) {
			case TABLE:
				if (standingEntity.copyTableListToLiveTable) {
					endFeedTable(standingEntity.liveTableModel);
				}

				endFeedTable(standingEntity.tableModel);
				break;
			case TABLE_AWAY:
				endFeedTable(standingEntity.awayTableModel);
				break;
			case TABLE_HOME:
				endFeedTable(standingEntity.homeTableModel);
				break;
			case TABLE_FORM:
				endFeedTableExtended(standingEntity.formTablesModel);
				break;
			case DRAW:
				endFeedDraw(standingEntity.drawModel, standingEntity.activeDrawLevel);
				break;
			case TOP_SCORERS:
				endFeedTopScorers(standingEntity.topScorersModel);
				break;
			case LIVE_TABLE:
				endFeedTable(standingEntity.liveTableModel);
				break;
		}
	}

	/**
	 * Only form tables react to row ends, where they create the model for a newly seen extended
	 * id.
	 */
	@Override
	public void endRow(Object key) {
		StandingFeeds feed = (StandingFeeds) key;
		switch (feed) {
			case TABLE_FORM:
				endRowTableExtended(standingEntity.formTablesModel);
				break;
		}
	}

	@Override
	public void simpleParse(String ident, String text, Object key) {
		ParsedKeys parsedKey = ParsedKeys.getByIdent(ident);
		if (parsedKey == null) {
			return;
		}

		StandingFeeds feed = (StandingFeeds) key;
		switch (feed) {
			case TABLE:
				if (standingEntity.copyTableListToLiveTable) {
					parseTable(parsedKey, text, standingEntity.liveTableModel);
				}

				parseTable(parsedKey, text, standingEntity.tableModel);
				break;
			case TABLE_AWAY:
				parseTable(parsedKey, text, standingEntity.awayTableModel);
				break;
			case TABLE_HOME:
				parseTable(parsedKey, text, standingEntity.homeTableModel);
				break;
			case TABLE_FORM:
				parseTableExtended(parsedKey, text, standingEntity.formTablesModel);
				break;
			case DRAW:
				parseDraw(parsedKey, text, standingEntity.drawModel, new TypefaceProvider(App.getContext()));
				break;
			case TABLES_SIGNS:
				parseTableSigns(parsedKey, text, standingEntity);
				break;
			case TOP_SCORERS:
				parseTopScorers(parsedKey, text, standingEntity.topScorersModel);
				break;
			case LIVE_TABLE:
				parseTable(parsedKey, text, standingEntity.liveTableModel);
				break;
		}
	}

	@Override
	public void startFeed(Object key) {
		StandingFeeds feed = (StandingFeeds) key;
		switch (feed) {
			case TABLE:
				if (standingEntity.copyTableListToLiveTable) {
					startFeedTable(standingEntity.liveTableModel);
				}

				startFeedTable(standingEntity.tableModel);
				break;
			case TABLE_AWAY:
				startFeedTable(standingEntity.awayTableModel);
				break;
			case TABLE_HOME:
				startFeedTable(standingEntity.homeTableModel);
				break;
			case TABLE_FORM:
				startFeedTableExtended(standingEntity.formTablesModel);
				break;
			case DRAW:
				startFeedDraw(standingEntity.drawModel);
				break;
			case TOP_SCORERS:
				startFeedTopScorers(standingEntity.topScorersModel);
				break;
			case LIVE_TABLE:
				startFeedTable(standingEntity.liveTableModel);
				break;
		}

	}

	/**
	 * No per-row setup is needed; rows are started by keys such as RANKING, TS_RANK and HP.
	 */
	@Override
	public void startRow(Object key) {
		// nothing to do here
	}

	/**
	 * Returns null for every call.
	 */
	@Override
	public Object switchContext(String ident, String text, Object key) {
		// switch context is not in use
		return null;
	}

	/**
	 * Maps the feed ident strings to keys; the lookup table is built from all the values. Some
	 * keys, such as DRAW_SIGN, TOP_SCORERS_SIGN and DRAW_ROUND_EVENT_IDS, have no dedicated case
	 * in any parse method.
	 */
	private enum ParsedKeys implements IdentAble<String> {

		TABLE_LABEL("TZ"),
		TABLE_SUB_LABEL("TZS"),
		GROUP("TE"),
		RANKING("TR"),
		TEAM_ID("TI"),
		TEAM_NAME("TN"),
		DIVISION("TC"),
		DIVISION_TYPE("TT"),
		TEAM_QUALIFICATION("TU"),
		QUALIFICATION_INFO("TV"),
		DECISIONS("TQ"),
		SELECTED_TEAM("TS"),

		TOP_SCORERS_SIGN("SS"),

		TS_RANK("UA"),
		TS_ACTIVE_PLAYER("UB"),
		TS_PLAYER_ID("UP"),
		TS_PLAYER_COUNTRY_ID("UC"),
		TS_PLAYER_NAME("UFF"),
		TS_PLAYER_IMAGE("UPP"),
		TS_PLAYER_POINTS("UI"),
		TS_PLAYER_GOALS("UJ"),
		TS_PLAYER_TYPE("UH"),
		TS_PLAYER_TEAM_ID("UT"),
		TS_PLAYER_TEAM_NAME("UU"),
		TS_PLAYER_ASISTS("UK"),
		TS_PLAYER_ASISTS_SECOND("UL"),
		TS_LEGEND("UM"),

		TABS("TB"),
		TABLE_SIGN("ST"),

		HOME_TABLE_SIGN("STH"),
		AWAY_TABLE_SIGN("STA"),

		FORM_TABLE_SIGN("STF"),
		EXTENDED_TYPE_ID("ETI"),
		EXTENDED_TYPE_NAME("ETN"),

		LIVE_TABLE_SIGN("SL"),
		LIVE_TABLE_SCORE("LS"),
		LIVE_TABLE_LIVE_EVENT_ID("LE"),
		LIVE_TABLE_POSITION_CHANGE("LK"),

		DRAW_EVENT_PARTICIPANTS("PA"),
		DRAW_SIGN("SD"),
		DRAW_ROUNDS("RN"),
		DRAW_HOME_EVENT_PARTICIPANT("EH"),
		DRAW_AWAY_EVENT_PARTICIPANT("EA"),
		DRAW_ROUND("RI"),
		DRAW_ROUND_PAIR_ITEMS("RK"),
		DRAW_ROUND_PARENT("RP"),
		DRAW_ROUND_HOME_EVENT_PARTICIPANT("HP"),
		DRAW_ROUND_AWAY_EVENT_PARTICIPANT("AP"),
		DRAW_ROUND_HOME_OVERALL("RE"),
		DRAW_ROUND_AWAY_OVERALL("RT"),
		DRAW_ROUND_ADVANCING_EVENT_PARTICIPANT("AE"),
		DRAW_EVENT_PARTICIPANT_INFO_HOME("HI"),
		DRAW_EVENT_PARTICIPANT_INFO_AWAY("AI"),
		DRAW_ROUND_EVENT_IDS("RQ"),
		DRAW_PARTICIPANT_IDS("PID"),
		OVERALL_LEGEND_STATIC("TOS"),
		DYNAMIC_COLUMNS_DATA("DCD"),
		DYNAMIC_COLUMNS_LEGEND("DCL"),
		DYNAMIC_COLUMNS_SIZES("DCS"),
		DYNAMIC_COLUMNS_DATA_LIVE("DCDL"),

		// participant images
		IMAGE_PARTICIPANT_ID("IPI"),
		IMAGE_PARTICIPANT_URL("IPU"),

		DRAW_ROUND_EVENT_ID("AA"),
		DRAW_ROUND_EVENT_STAGE_ID("AC"),
		DRAW_ROUND_EVENT_HOME_PARTICIPANT("IH"),
		DRAW_ROUND_EVENT_AWAY_PARTICIPANT("IA"),
		DRAW_ROUND_EVENT_WINNER("WI"),
		DRAW_ROUND_EVENT_DATE("ES"),
		DRAW_ROUND_EVENT_RESULT_HOME("XU"),
		DRAW_ROUND_EVENT_RESULT_AWAY("XT"),;

		private String ident;

		ParsedKeys(String ident) {
			this.ident = ident;
		}

		/**
		 * Enum constants are initialized before the other static fields, so values() is complete
		 * when this table is built.
		 */
		private static ParsedKeyByIdent<String, ParsedKeys> keysByIdent = new ParsedKeyByIdent<String, EventStandingParser.ParsedKeys>(ParsedKeys.values(), null);

		public static ParsedKeys getByIdent(String ident) {
			return keysByIdent.getKey(ident);
		}

		@Override
		public String getIdent() {
			return ident;
		}

		/**
		 * Static access to a key's ident, used by parseTableSigns to find the tab for a sign key.
		 */
		static String getIdentString(ParsedKeys sign) {
			return sign.ident;
		}
	}
}
