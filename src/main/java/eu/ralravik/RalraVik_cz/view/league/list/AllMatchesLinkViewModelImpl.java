/*
 * Supplies the link row's title and icon as fixed constructor values. Both counts are read from
 * the wrapped ListRowInfoModel on every call, so they follow that model's current values rather
 * than a snapshot taken at construction.
 */
package eu.ralravik.RalraVik_cz.view.league.list;

import eu.ralravik.RalraVik_cz.data.ListRowInfoModel;

public class AllMatchesLinkViewModelImpl implements AllMatchesLinkViewModel {

    private final ListRowInfoModel listRowInfoModel;
    private String title;
    private int iconId;

    /**
     * listRowInfoModel must be non-null, because both count getters dereference it.
     */
    public AllMatchesLinkViewModelImpl(String title, ListRowInfoModel listRowInfoModel, int iconId) {
        this.title = title;
        this.listRowInfoModel = listRowInfoModel;
        this.iconId = iconId;
    }

    @Override
    public int getEventsCount() {
        return listRowInfoModel.getEventsCount();
    }

    @Override
    public int getIconId() {
        return iconId;
    }

    @Override
    public int getLiveEventsCount() {
        return listRowInfoModel.getLiveEventsCount();
    }

    @Override
    public String getTitle() {
        return title;
    }
}
