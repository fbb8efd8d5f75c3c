/*
 * One call carries both flags, so a day change without forceDataRefresh can skip reloading.
 */
package eu.ralravik.javalib.app.refresh;

/**
 * Told that the day changed: whether the time changed (a new day began) and whether the data must
 * be loaded again at once.
 */
public interface OnRefreshListener {

    void onRefresh(boolean timeChanged, boolean forceDataRefresh);
}
