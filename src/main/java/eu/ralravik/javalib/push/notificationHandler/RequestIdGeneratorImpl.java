/*
 * Hands out ids one above the last, starting from the creation time in whole seconds.
 */
package eu.ralravik.javalib.push.notificationHandler;

import java.util.concurrent.atomic.AtomicLong;

/**
 * Ids counted up from the time the generator was made, so ids of this run do not repeat those of
 * an earlier run; safe from any thread.
 */
public class RequestIdGeneratorImpl implements RequestIdGenerator {

    /**
     * A generator created at second 1,000,000 returns 1,000,001 as its first id.
     */
    private final AtomicLong lastId = new AtomicLong(System.currentTimeMillis() / 1000);

    @Override
    public long nextId() {
        return lastId.incrementAndGet();
    }
}
