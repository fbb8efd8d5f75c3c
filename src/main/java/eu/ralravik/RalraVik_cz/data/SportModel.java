/*
 * Mutable record for one sport, keyed by an immutable id. The name, the menu texts, the new marker
 * and the event counts are set after construction and start out null, false or zero.
 */
package eu.ralravik.RalraVik_cz.data;

/**
 * One sport as the sport list feed and the user's menu settings describe it. The feed* fields keep
 * the feed's own values, so the user's choices can be reset to them.
 */
public class SportModel {
    private final int id;
    private String name;
    private String menuName;
    private String menuSubTitle;
    private boolean markAsNew;
    /**
     * Public fields: orderInList and its feed twin are reached only directly, while isPopular also
     * has an accessor pair.
     */
    public boolean isPopular;
    public boolean feedIsPopular;
    public int orderInList;
    public int feedOrderInList;
    private int liveEventsCount;
    private int todayEventsCount;

    /**
     * Only the id is set here; every other field starts at its default value.
     */
    public SportModel(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getMenuName() {
        return menuName;
    }

    public void setMenuName(String menuName) {
        this.menuName = menuName;
    }

    public String getMenuSubTitle() {
        return menuSubTitle;
    }

    public void setMenuSubTitle(String menuSubTitle) {
        this.menuSubTitle = menuSubTitle;
    }

    public boolean isMarkAsNew() {
        return markAsNew;
    }

    public void setMarkAsNew(boolean markAsNew) {
        this.markAsNew = markAsNew;
    }

    public boolean isPopular() {
        return isPopular;
    }

    public void setPopular(boolean popular) {
        // Writes isPopular alone and leaves feedIsPopular as it is, so the feed's value is still
        // there to restore.
        isPopular = popular;
    }

    public int getLiveEventsCount() {
        return liveEventsCount;
    }

    /**
     * Stored as given; no check ties it to the today count.
     */
    public void setLiveEventsCount(int liveEventsCount) {
        this.liveEventsCount = liveEventsCount;
    }

    public int getTodayEventsCount() {
        return todayEventsCount;
    }

    public void setTodayEventsCount(int todayEventsCount) {
        this.todayEventsCount = todayEventsCount;
    }
}
