package app.async;

/**
 * Simple Consumer, works like a simple call back
 * where T type is value that you wanna receive
 * in consumer
 *
 * @param <T> type to handle
 */
public interface Consumer<T> {

    /**
     * Called once per delivered value; BackgroundTask never passes null here.
     */
    void accept(T toReceive);

}
