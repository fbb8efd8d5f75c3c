/*
 * Source of ids for shown notifications.
 */
package eu.ralravik.javalib.push.notificationHandler;

/**
 * Gives each shown notification its own id (also the request code of its pending intents).
 */
public interface RequestIdGenerator {

    long nextId();
}
