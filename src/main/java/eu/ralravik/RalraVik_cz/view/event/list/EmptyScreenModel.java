package eu.ralravik.RalraVik_cz.view.event.list;

public interface EmptyScreenModel {

    /**
     * Integer.MIN_VALUE is used as the marker because a real day offset cannot plausibly reach
     * that value.
     */
    int DAY_UNKNOWN = Integer.MIN_VALUE;

    /**
     * Get empty screen message text
     */
    String getEmptyText();

    /**
     * Get empty image id
     */
    int getEmptyImage();

    /**
     * Is calendar navigation enabled?
     */
    boolean isCalendarNavigationVisible();

    /**
     * Get last message text
     */
    String getLastMatchMessage();

    /**
     * Get next message text
     */
    String getNextMatchMessage();

    /**
     * Get next day, or DAY_UNKNOWN
     */
    int getNextDay();

    /**
     * Get last day, or DAY_UNKNOWN
     */
    int getLastDay();

    /**
     * Get day change listener. If it returns null then a message
     * is shown but without ability to change day
     */
    EmptyScreenManager.OnDayChangeListener getOnDayChangeListener();
}
