package eu.ralravik.javalib.net.updater.event.detail;

/**
 * State shared by the nodes of the event detail updater: the active tab, whether the feed signs
 * are up to date and whether the last network error happened in the foreground.
 */
public interface UpdaterState {

    Tab getActiveTab();

    void setActiveTab(Tab tab);

    boolean isSignsUpToDate();

    void setSignsUpToDate(boolean signsUpToDate);

    boolean isErrorWasInForeground();

    void setErrorWasInForeground(boolean errorWasInForeground);
}
