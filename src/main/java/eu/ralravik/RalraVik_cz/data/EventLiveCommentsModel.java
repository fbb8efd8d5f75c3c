/*
 * Sets up a live-commentary tab model. The constructor creates an empty data list, a menu and two
 * tabs whose titles come from Translate, tags both tabs with the same analytics screen type and
 * adds them to the menu, the all tab first. The parsed list and the row model start as null.
 */
package eu.ralravik.RalraVik_cz.data;

import eu.ralravik.RalraVik_cz.R;
import eu.ralravik.RalraVik_cz.view.event.detail.liveComments.LiveCommentModel;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.tabMenu.Menu;
import eu.ralravik.javalib.tabMenu.MenuFactory;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.tabMenu.TabFactory;
import eu.ralravik.multiplatform.analytics.AnalyticsEvent;

import java.util.ArrayList;
import java.util.HashMap;

public class EventLiveCommentsModel {
	/**
	 * Static and mutable, so a change here is seen through every instance.
	 */
	public static boolean hasMenu = false;
	
	public HashMap<Tab, ArrayList<TabListableInterface>> dataList;
	public HashMap<Tab, ArrayList<TabListableInterface>> parsedDataList;
	public LiveCommentModel liveCommentRowModel;
	public Menu menu;
	public Tab tabAll;
	public Tab tabImportant;
	
	public EventLiveCommentsModel() {
		this.dataList = new HashMap<Tab, ArrayList<TabListableInterface>>();
		this.menu = MenuFactory.make();
		// Titles are looked up once here, when the model is constructed.
		this.tabAll = TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_LIVE_COMMENTARY_BOOKMARK_ALL));
		this.tabImportant = TabFactory.make(Translate.INSTANCE.get(R.string.PHP_TRANS_LIVE_COMMENTARY_BOOKMARK_IMPORTANT));

		this.tabAll.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_LIVE_COMMENTS);
		this.tabImportant.setAnalyticsEventType(AnalyticsEvent.Type.SCN_TAB_DETAIL_LIVE_COMMENTS);
		this.menu.addTabWithDefault(this.tabAll);
		this.menu.addTabWithDefault(this.tabImportant);
	}
}
