/*
 * Callers give it a MidnightChanger to judge a day change and an OnRefreshListener to be told,
 * then start and stop the watching.
 */
package eu.ralravik.javalib.app.refresh;

/**
 * Watches for midnight while started and tells its refresh listener when the day changes.
 */
public interface MidnightChecker {

    long getLastTs();

    void setMidnightChanger(MidnightChanger midnightChanger);

    void setOnRefreshListener(OnRefreshListener onRefreshListener);

    void start();

    void stop();
}
