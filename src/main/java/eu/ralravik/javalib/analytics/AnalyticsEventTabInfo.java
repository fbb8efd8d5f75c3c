/*
 * Collects the analytics details for one tab: its analytics type, its scheme id or title, its
 * ancestors' ids or titles, and the sport, event id, stage and id key taken from PageInfo.
 * initInfo fills every field, and the getters read them back.
 */
package eu.ralravik.javalib.analytics;

import eu.ralravik.javalib.tabMenu.PageInfo;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.ArrayDeque;

public class AnalyticsEventTabInfo {

	/**
	 * Every field keeps its default (null or 0) until initInfo runs with a non-null tab.
	 */
	private AnalyticsEvent.Type type = null;
	private String tabIdOrTitle = null;
	private String[] parentsTabIdOrTitle = null;

	private int sportId = 0;
	private String eventId = null;
	private String eventStage = null;

	private AnalyticsEvent.Key eventIdKey = null;

	public String getEventStage() {
		return eventStage;
	}

	public String getId() {
		return eventId;
	}

	public AnalyticsEvent.Key getIdKey() {
		return eventIdKey;
	}

	public String[] getParentsTabIdOrTitle() {
		return parentsTabIdOrTitle;
	}

	public int getSportId() {
		return sportId;
	}

	public String getTabIdOrTitle() {
		return tabIdOrTitle;
	}

	public AnalyticsEvent.Type getType() {
		return type;
	}

	/**
	 * A null tab returns before anything changes, so values from an earlier call stay in place.
	 */
	public void initInfo(Tab tab, PageInfo info) {
		if (tab == null) {
			return;
		}
		// A null info skips the page fields only, and the tab fields are still filled.
		if (info != null) {
			sportId = info.getSportId();

			eventId = info.getId();
			eventStage = info.getEventStage();

			eventIdKey = info.getIdKey();
		}

		// The tab's own type is used only when no ancestor has a type, because any non-null
		// ancestor type below overwrites it.
		AnalyticsEvent.Type analyticsType = tab.getAnalyticsEventType();
		// A tab with no parent menu has no ancestors, the same rule the loop applies to its
		// ancestors.
		Tab parent = tab.getParentMenu() != null ? tab.getParentMenu().getParentTab() : null;
		ArrayDeque<String> parents = new ArrayDeque<String>();
		while (parent != null) {
			// addFirst puts the ancestors in root-first order. For tab C under B under A, the
			// array becomes [A, B], with no entry for C itself.
			parents.addFirst(parent.getTabSchemeId() == null ? parent.getTitle() : parent.getTabSchemeId().toString());
			if (parent.getAnalyticsEventType() != null) {
				// The walk goes upward, so the outermost ancestor with a type wins. If A has X, B
				// has null and C has Y, the result is X.
				analyticsType = parent.getAnalyticsEventType();
			}
			parent = parent.getParentMenu() != null ? parent.getParentMenu().getParentTab() : null;
		}

		// A non-null scheme id is preferred and rendered with toString; otherwise the title is
		// used.
		String taIdOrTitle = tab.getTabSchemeId() == null ? tab.getTitle() : tab.getTabSchemeId().toString();

		this.type = analyticsType;
		tabIdOrTitle = taIdOrTitle;
		// An empty deque yields an empty array, not null, once the tab itself is non-null.
		parentsTabIdOrTitle = parents.toArray(new String[0]);
	}
}
