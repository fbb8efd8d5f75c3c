/*
 * Handler contract that posts, delays and removes runnables and can be paused and resumed.
 */
package eu.ralravik.RalraVik_cz.concurrent;

public interface PausableHandler {

	void postDelayed(Runnable r, long delayMillis);
	void post(Runnable r);
	void removeCallbacks(Runnable r);
	void addRunnable(Runnable r, long delayMillis);
	void removeRunnable(Runnable r);
	void resume();
	void pause();

}
