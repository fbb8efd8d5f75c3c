/*
 * Builds the event summary row list by loading one reused items provider and list model with the
 * event's data, letting EventSummaryItemsBuilder assemble the rows, and then clearing both.
 */
package eu.ralravik.RalraVik_cz.view.event.detail.summary;

import eu.ralravik.RalraVik_cz.config.core.Config;
import eu.ralravik.RalraVik_cz.data.EventEntity;
import eu.ralravik.RalraVik_cz.data.EventModel;
import eu.ralravik.RalraVik_cz.lsid.User;
import eu.ralravik.RalraVik_cz.view.fragment.detail.tabfragment.TabListableInterface;
import eu.ralravik.core.mobileServices.analytics.AnalyticsProvider;
import eu.ralravik.core.translate.Translate;
import eu.ralravik.javalib.tabMenu.Tab;
import eu.ralravik.javalib.view.event.detail.summary.EventSummaryItemsBuilder;

import java.util.List;

/**
 * Class to provide list of items for event summary
 */
public class EventSummaryListFactory {
    /**
     * Created on the first makeFor call and reused afterwards, together with its model, builder
     * and provider.
     */
    private static EventSummaryListFactory instance;
    private final EventSummaryListModelImpl model = new EventSummaryListModelImpl();
    private final EventSummaryItemsBuilder builder = new EventSummaryItemsBuilder();
    private final EventSummaryItemsProviderImpl itemsProvider = new EventSummaryItemsProviderImpl(
            Translate.INSTANCE,
            Config.INSTANCE,
            AnalyticsProvider.getInstance(),
            User.getInstance()
    );

    /**
     * Get list of items that should be showing in event summary depending on given params
     */
    public static List<TabListableInterface> makeFor(EventModel eventModel, EventEntity event, EventEntity.DetailTabs detailTab, Tab tab) {
        if (instance == null) {
            instance = new EventSummaryListFactory();
        }
        // A new media top provider is made for the event's sport on every call, while the items
        // provider itself is reused.
        instance.itemsProvider.setData(detailTab, eventModel, tab, event, new MediaTopItemProvider(eventModel.sport));
        instance.model.setEventModel(eventModel);
        // The builder reads from both the model and the provider, so it must run after setData and
        // setEventModel.
        List<TabListableInterface> tabListableInterfaces = instance.builder.build(instance.model, instance.itemsProvider);
        // Both are cleared once the list is built, so the shared instance holds no event between
        // calls; the returned list is unaffected.
        instance.itemsProvider.recycle();
        instance.model.recycle();
        return tabListableInterfaces;
    }
}
