/*
 * Holds one broadcasting row of an event stage as two texts: the name and its details.
 */
package eu.ralravik.javalib.data.event.list.stage;

/**
 * One TV broadcasting row of an event stage: the broadcaster's name and its details (channel,
 * time).
 */
public interface BroadcastingFieldModel {
    String name();

    String info();
}
